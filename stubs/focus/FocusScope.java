/*
 * Stand-in (UI, focus; compile-only): FocusInvalidationManager (pending node sets and the cleanup action).
 */
package focus;

import collection.ScatterSet;

public class FocusScope {
    /** The scheduled cleanup. */
    public static class Cleanup {
        public void reset() {
        }
    }

    public final Cleanup cleanup = new Cleanup();
    public ScatterSet focusEventNodes;
    public ScatterSet focusPropertiesNodes;
    public ScatterSet focusTargetNodes;
    public ScatterSet focusTargetsRemoved;
}
