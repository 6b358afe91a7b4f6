/*
 * Stand-in (Kotlin library name): Kotlin's Intrinsics (checks.Preconditions).
 */
package o2;

public class Intrinsics extends checks.Preconditions {
}
