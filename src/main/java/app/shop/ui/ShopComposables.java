/*
 * Wraps each of the three quantity-button content lambdas in a ComposableFunction with its own
 * fixed integer key and a false flag. All three are built once, when the class is first
 * initialised.
 */
package app.shop.ui;

import runtime.state.ComposableFunction;

public abstract class ShopComposables {
    public static final ComposableFunction decreaseContent;
    public static final ComposableFunction increaseContent;
    public static final ComposableFunction retryContent;

    static {
        decreaseContent = new ComposableFunction(-1118145537, QuantityButtonContent.decreaseVariant, false);
        increaseContent = new ComposableFunction(1721662461, QuantityButtonContent.increaseVariant, false);
        retryContent = new ComposableFunction(953536343, QuantityButtonContent.retryVariant, false);
    }
}
