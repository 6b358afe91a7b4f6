/*
 * Stand-in (UI, material): ButtonColors (a plain value).
 */
package E;

public class B {
    public final long container;

    public B(long container) {
        this.container = container;
    }
}
