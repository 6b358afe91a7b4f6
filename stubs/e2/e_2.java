/*
 * Stand-in (emoji metadata): a flatbuffer table (a = field offset, d = position, g = buffer); compile-only.
 */
package e2;

public class e_2 {
    public int d;
    public java.nio.ByteBuffer g;

    public int a(int vtableOffset) {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }
}
