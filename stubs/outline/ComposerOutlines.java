/*
 * Stand-in (R8 outlines): set compositeKeyHash (remembered on the composer).
 */
package outline;

public final class ComposerOutlines {
    public static void setCompositeKeyHash(int hash, H.p_2 composer, int key, Object setter) {
        composer.d0(Integer.valueOf(hash));
    }
}
