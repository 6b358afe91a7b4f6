/*
 * Stand-in (helper statics): set compositeKeyHash (remembered on the composer) and a concat.
 */
package helpers;

public final class ComposerUpdater {
    public static void applyKeyHash(int hash, runtime.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
