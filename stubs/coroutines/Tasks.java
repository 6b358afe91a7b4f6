/*
 * Stand-in (Kotlin library name): BuildersKt.launch$default (coroutines.Builders).
 */
package coroutines;

public class Tasks extends Builders {
}
