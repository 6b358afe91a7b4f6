/*
 * Stand-in (Kotlin library name): a CoroutineScope (the real kotlinx interface); the scope the
 * screens hand to their actions implements it.
 */
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
