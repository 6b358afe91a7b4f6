/*
 * The names the order submission reads: the draft it sends, and the failure that leaves the order
 * on the phone (no reply from the server).
 */
package app.api2

typealias OrderRequest = OrderDraft

typealias ConnectionDroppedException = NetworkException
