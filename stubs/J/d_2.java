/* Stand-in (UI): MutableVector under its obfuscated name (b = add, h = contains). */
package J;

public final class d_2 extends runtime.MutableVector {
    public d_2(Object[] content) {
        super(content);
    }

    public void b(Object value) {
        add(value);
    }

    public boolean h(Object value) {
        return contains(value);
    }
}
