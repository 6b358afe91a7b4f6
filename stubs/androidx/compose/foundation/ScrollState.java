/*
 * Stand-in (UI, foundation): ScrollState (a plain value).
 */
package androidx.compose.foundation;

public class ScrollState {
}
