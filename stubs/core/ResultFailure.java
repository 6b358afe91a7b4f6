/*
 * Stand-in (Kotlin library name): Result.Failure (the class is c2.j_2).
 */
package core;

public interface ResultFailure {
}
