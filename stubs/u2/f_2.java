/*
 * Stand-in (Kotlin library name): the stdlib's regex of the text toDoubleOrNull accepts (a), under a short name.
 */
package u2;

public final class f_2 {
    public static final e_2 a = new e_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");
}
