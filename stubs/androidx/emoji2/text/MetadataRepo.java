/*
 * Stand-in (emoji metadata): emoji2's MetadataRepo, for its Node (a = put); compile-only.
 */
package androidx.emoji2.text;

public final class MetadataRepo {
    public static class Node {
        public Node(int size) {
        }

        public void a(TypefaceEmojiRasterizer metadata, int start, int end) {
            throw new UnsupportedOperationException("emoji metadata stand-in");
        }
    }
}
