/*
 * Stand-in (Compose/coroutines internal): one progress event of ProgressCollector's flow.
 */
package progress;

public interface ProgressState {
}
