/*
 * Stand-in (Kotlin library name): Ref.BooleanRef under a short name (d = element).
 */
package o2;

public final class p_2 {
    public boolean d;
}
