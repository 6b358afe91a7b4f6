/*
 * Stand-in (UI, material): Typography under another name (the same object as E.a3).
 */
package material;

import B0.K_2;

public class AppTheme extends E.a3 {
    public K_2 body = new K_2();
    public K_2 bodyStyle = new K_2();
    public K_2 captionStyle = new K_2();
    public K_2 titleStyle = new K_2();
    public K_2 subtitleStyle = new K_2();
}
