/*
 * Stand-in (WorkManager internals): a SystemIdInfo row (work spec id, generation, system id); compile-only.
 */
package app.work;

public final class SystemIdInfo {
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
    }
}
