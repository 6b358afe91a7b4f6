/*
 * Stand-in (UI, text): TextLayoutResultProxy.
 */
package w;

public class p0 {
}
