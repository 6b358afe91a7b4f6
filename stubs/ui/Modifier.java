/*
 * Stand-in (UI): Compose's Modifier, the interface side. T.q_2 is the one Modifier class.
 */
package ui;

public interface Modifier {
}
