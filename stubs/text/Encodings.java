/*
 * Stand-in (Kotlin library name): kotlin.text.Charsets.
 */
package text;

import java.nio.charset.Charset;

public class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
