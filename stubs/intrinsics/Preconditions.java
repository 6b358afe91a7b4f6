/*
 * Stand-in (Kotlin library name): Kotlin's Intrinsics (checks.Preconditions).
 */
package intrinsics;

public class Preconditions extends checks.Preconditions {
}
