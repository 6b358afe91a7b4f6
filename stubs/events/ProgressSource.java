/*
 * Stand-in (coroutines internal): a source of progress events; its channel is a real kotlinx
 * ReceiveChannel.
 */
package events;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ProgressSource {
    public final ReceiveChannel<progress.ProgressState> channel;

    public ProgressSource(ReceiveChannel<progress.ProgressState> channel) {
        this.channel = channel;
    }
}
