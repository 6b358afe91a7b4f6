/*
 * Stand-in (UI): Navigation's rememberNavController and NavHost. NavHost builds the graph once
 * (the builder lambda gets an androidx.navigation.NavGraphBuilder, e.g. AppNavGraph(nav, 0)), then shows the current entry's
 * content with (scope, NavEntry, composer, changed), in a group of its own per back-stack entry.
 * viewModel gives a screen its view model from the store of the entry it is shown in.
 */
package standin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class NavHost {
    /** The scope argument handed to destination content (AnimatedContentScope's place). */
    public static final Object SCOPE = new Object();
    /** The back-stack entry whose content is being composed (LocalViewModelStoreOwner's place), or null. */
    private static NavEntry showing;

    public static n1.C rememberNavController(runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.remember(composer, n1.C::new);
    }

    public static void compose(n1.C nav, String startRoute, Object builder, runtime.Composer composer) {
        if (nav.graph == null) {
            androidx.navigation.NavGraphBuilder graph = new androidx.navigation.NavGraphBuilder();
            Lambdas.call(builder, graph);
            nav.setGraph(graph, startRoute);
        }
        ComposeHost.noteNav(nav);
        NavEntry entry = nav.getCurrentEntry();
        if (entry == null) return;
        composer.T(entry.id);
        NavEntry outer = showing;
        showing = entry;
        try {
            Lambdas.call(entry.destination.content, SCOPE, entry, composer, 0);
        } finally {
            showing = outer;
            composer.p(false);
        }
    }

    /**
     * The view model of this type kept by the back-stack entry being shown, made by make the first
     * time; outside a NavHost, one remembered at the call site.
     */
    public static <T extends ViewModel> T viewModel(runtime.Composer composer, Class<T> type, Function0<T> make) {
        if (showing == null) return androidx.compose.runtime.ComposablesKt.remember(composer, make);
        return new ViewModelProvider(showing, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) make.invoke();
            }
        }).get(type);
    }
}
