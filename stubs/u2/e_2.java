/*
 * Stand-in (Kotlin library name): kotlin.text.Regex under a short name (d = the java.util.regex pattern).
 */
package u2;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern d;

    public e_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }
}
