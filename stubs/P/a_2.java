/* Stand-in (UI): ComposableLambdaImpl under its obfuscated name; see runtime.state.ComposableFunction. */
package P;

public class a_2 extends runtime.state.ComposableFunction {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
