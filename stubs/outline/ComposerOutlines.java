/*
 * Stand-in (helper statics): set compositeKeyHash (remembered on the composer).
 */
package outline;

public final class ComposerOutlines {
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int key, Object setter) {
        composer.d0(Integer.valueOf(hash));
    }
}
