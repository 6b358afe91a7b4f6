/*
 * What submitting an order can end in: the order was taken (OrderSuccess), or the prices changed
 * since the order was taken (PriceChanged).
 */
package app.api2;

public abstract class SubmitResult {
}
