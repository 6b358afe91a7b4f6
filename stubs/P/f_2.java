/* Stand-in (UI): rememberComposableLambda(key, block, composer): one remembered P.a_2 per position. */
package P;

public final class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        Object kept = composer.J();
        if (!(kept instanceof a_2) || ((a_2) kept).key != key) {
            kept = new a_2(key, block, true);
            composer.d0(kept);
        }
        ((a_2) kept).block = block;
        return (a_2) kept;
    }
}
