/*
 * What the last new order ended in, shown in place of the form: the server took it
 * (OrderSuccessResponse) or it waits on the phone for the upload (OrderOutcome).
 */
package app.order;

public interface OrderResult {
}
