/*
 * Stand-in (coroutines internal): the receiver ActionRef hands a failure to (l), a
 * cancellable continuation of the text-input session; only needs to compile.
 */
package v2;

public interface W_2 {
    void l(Throwable cause);
}
