/*
 * Stand-in (Compose/coroutines internal): the scope ProgressCollector checks before it collects.
 */
package progress;

public final class ProgressScope {
    public final boolean enabled;

    public ProgressScope(boolean enabled) {
        this.enabled = enabled;
    }
}
