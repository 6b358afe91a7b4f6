/*
 * Stand-in (UI): Compose's ComposableLambdaImpl. Invoking it runs its block inside a group keyed
 * by its key, so the block's remembered values stay apart from others.
 */
package runtime.state;

import java.util.ArrayList;

public class ComposableFunction implements n2.e_2, n2.f_2, functions.QuadArgLambda {
    public final int key;
    public Object block;
    public final boolean tracked;
    public composition.StateRecord record;
    public ArrayList records;

    public ComposableFunction(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs the block with these arguments (a composer among them opens the group). */
    public Object call(Object... args) {
        runtime.Composer composer = null;
        for (Object a : args) if (a instanceof runtime.Composer) composer = (runtime.Composer) a;
        if (composer == null) return standin.Lambdas.call(block, args);
        composer.T(key);
        try {
            return standin.Lambdas.call(block, args);
        } finally {
            composer.p(false);
        }
    }

    @Override
    public Object i(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object h(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }
}
