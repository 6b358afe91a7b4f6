/*
 * Stand-in (UI, foundation layout): PaddingKt (the same statics as a_2).
 */
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
}
