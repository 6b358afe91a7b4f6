/*
 * Stand-in (UI, material): Typography (text styles g, h, l, n).
 */
package E;

import B0.K_2;

public class a3 {
    public K_2 g = new K_2();
    public K_2 h = new K_2();
    public K_2 l = new K_2();
    public K_2 n = new K_2();
}
