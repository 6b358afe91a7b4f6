/*
 * Stand-in (UI, foundation): LazyItemScope instance.
 */
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
}
