/*
 * Stand-in (UI, foundation layout): PaddingValues (a plain value).
 */
package androidx.compose.foundation.layout;

public class PaddingValues {
}
