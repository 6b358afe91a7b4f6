/*
 * Builds a coroutine block that, when the scope is enabled, passes progress events from a channel
 * to a callback as a flow and requires the callback to drain it.
 */
package progress

import events.ProgressSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector(
    private val scope: ProgressScope,
    private val onProgress: suspend (Flow<ProgressState>) -> Unit,
    private val source: ProgressSource
) {
    // Hands the progress events to onProgress and checks that it collected them to the end.
    fun start(): suspend CoroutineScope.() -> Unit = {
        if (scope.enabled) {
            var completed = false
            // onCompletion runs only if the flow is collected, so a callback that returns without
            // collecting leaves the flag false.
            onProgress(source.channel.consumeAsFlow().onCompletion { completed = true })
            if (!completed) throw IllegalStateException("You must collect the progress flow")
        }
    }
}
