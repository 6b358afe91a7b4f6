/*
 * Stand-in (Kotlin library name): a CoroutineScope (the real kotlinx interface); the scope the
 * screens hand to their actions implements it.
 */
package v2;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
