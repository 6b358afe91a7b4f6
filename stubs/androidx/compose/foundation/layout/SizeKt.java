/*
 * Stand-in (UI, foundation layout): SizeKt (the same statics as b_2).
 */
package androidx.compose.foundation.layout;

public final class SizeKt extends b_2 {
}
