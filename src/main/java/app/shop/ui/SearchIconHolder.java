/*
 * Holds the search icon lambda, wrapped once in a ComposableFunction under a fixed key.
 */
package app.shop.ui;

import runtime.state.ComposableFunction;

public abstract class SearchIconHolder {
    public static final ComposableFunction searchContent;

    static {
        searchContent = new ComposableFunction(-977188077, SearchIconContent.INSTANCE, false);
    }
}
