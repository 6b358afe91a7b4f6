/*
 * Stand-in (UI, text): TextStyle (a plain value).
 */
package B0;

public class K_2 implements app.api.TextStyle {
}
