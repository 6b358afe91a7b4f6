/*
 * Stand-in (Kotlin library name): Result.Failure (the class is c2.j_2).
 */
package c2;

public interface ResultFailure {
}
