/*
 * Stand-in (emoji metadata): emoji2's TypefaceEmojiRasterizer, one emoji's metadata (b = codepoints
 * length, c = metadata item); compile-only.
 */
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public TypefaceEmojiRasterizer(Object repo, int index) {
    }

    public int b() {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }

    public androidx.emoji2.text.flatbuffer.Table c() {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }
}
