/*
 * Stand-in (Kotlin library name): StringsKt (text.StringUtils).
 */
package u2;

public class StringUtils extends text.StringUtils {
}
