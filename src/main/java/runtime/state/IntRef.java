/*
 * A mutable box for one int, so that code can share and update a number by reference; toString
 * appends the box's identity hash in hex.
 */
package runtime.state;

import kotlin.text.CharsKt;

public final class IntRef {

    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    public final String toString() {
        int i = this.element;
        int iHashCode = hashCode();
        CharsKt.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        return "IntRef(element = " + i + ")@" + string;
    }
}
