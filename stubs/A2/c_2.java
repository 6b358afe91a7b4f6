/*
 * Stand-in (Kotlin library name): a CoroutineScope (the real kotlinx interface); the scope the
 * screens hand to their actions implements it.
 */
package A2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
