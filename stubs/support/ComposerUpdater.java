/*
 * Stand-in (helper statics): set compositeKeyHash (remembered on the composer).
 */
package support;

public final class ComposerUpdater {
    public static void applyKeyHash(int hash, runtime.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
