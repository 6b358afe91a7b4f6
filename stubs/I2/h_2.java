/*
 * Stand-in (OkHttp internals): RealCall.AsyncCall, a type only; compile-only.
 */
package I2;

public class h_2 {
}
