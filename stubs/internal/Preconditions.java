/*
 * Stand-in (Kotlin library name): Kotlin's Intrinsics (checks.Preconditions).
 */
package internal;

public class Preconditions extends checks.Preconditions {
}
