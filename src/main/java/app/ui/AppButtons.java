/*
 * The app's buttons: textButton is material TextButton, divider is material Divider (same arguments).
 */
package app.ui;

import E.A2_2;

import runtime.Composer;

/**
 * Holds static forwarders only.
 */
public final class AppButtons {
    /**
     * This private constructor keeps the class from being created.
     */
    private AppButtons() {
    }

    /**
     * Forwards all thirteen arguments to A2_2.h unchanged and in the same order.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object source, Object content, Composer composer, int changed,
            int mask) {
        A2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }

    /**
     * Forwards all six arguments to A2_2.d unchanged and in the same order.
     */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        A2_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
