/* Stand-in (UI): the block type a ComposableLambdaImpl wraps (any app lambda class). */
package core;

public interface ValueProvider {
}
