/*
 * Stand-in (UI, text): Compose's TextStyle under the name ShopCard reads it by; B0.K_2 is the one class.
 */
package app.api;

public interface TextStyle {
}
