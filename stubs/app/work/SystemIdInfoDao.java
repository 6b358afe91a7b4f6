/*
 * Stand-in (WorkManager internals): SystemIdInfoDao (insert); compile-only.
 */
package app.work;

public final class SystemIdInfoDao {
    public SystemIdInfoDao(androidx.work.impl.WorkDatabase_Impl database, int kind) {
    }

    public void insert(SystemIdInfo systemIdInfo) {
        throw new UnsupportedOperationException("SystemIdInfo stand-in");
    }
}
