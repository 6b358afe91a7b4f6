/*
 * Stand-in (Kotlin library name): StringsKt (text.StringUtils).
 */
package text;

public class Strings extends text.StringUtils {
}
