/*
 * Stand-in (emoji metadata): EmojiMetadata (b = codepoints length, c = metadata item); compile-only.
 */
package g1;

public class s_2 {
    public s_2(Object repo, int index) {
    }

    public int b() {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }

    public e2.e_2 c() {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }
}
