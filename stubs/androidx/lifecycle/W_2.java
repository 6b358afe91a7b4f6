/*
 * Stand-in (Kotlin library name): the real androidx.lifecycle.ViewModel under its shrunk name.
 */
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
