/*
 * Stand-in (UI, foundation): LazyItemScope, the receiver of lazy list item content.
 */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
