/*
 * Stand-in (UI): Navigation's rememberNavController and NavHost. NavHost builds the graph once
 * (the builder lambda gets an n1.A_2, e.g. AppNavGraph(nav, 0)), then shows the current entry's
 * content with (scope, NavEntry, composer, changed), in a group of its own per back-stack entry.
 */
package standin;

public final class NavHost {
    /** The scope argument handed to destination content (AnimatedContentScope's place). */
    public static final Object SCOPE = new Object();

    public static n1.C rememberNavController(H.p_2 composer) {
        return androidx.compose.runtime.ComposablesKt.remember(composer, n1.C::new);
    }

    public static void compose(n1.C nav, String startRoute, Object builder, H.p_2 composer) {
        if (nav.graph == null) {
            n1.A_2 graph = new n1.A_2();
            Lambdas.call(builder, graph);
            nav.setGraph(graph, startRoute);
        }
        ComposeHost.noteNav(nav);
        NavEntry entry = nav.getCurrentEntry();
        if (entry == null) return;
        composer.T(entry.id);
        try {
            Lambdas.call(entry.destination.content, SCOPE, entry, composer, 0);
        } finally {
            composer.p(false);
        }
    }
}
