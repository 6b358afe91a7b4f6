/*
 * Stand-in (emoji metadata): emoji2's flatbuffer Table (a = field offset, d = position, g = buffer); compile-only.
 */
package androidx.emoji2.text.flatbuffer;

public class Table {
    public int d;
    public java.nio.ByteBuffer g;

    public int a(int vtableOffset) {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }
}
