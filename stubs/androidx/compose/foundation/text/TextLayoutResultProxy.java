/*
 * Stand-in (UI, text): TextLayoutResultProxy.
 */
package androidx.compose.foundation.text;

public class TextLayoutResultProxy {
}
