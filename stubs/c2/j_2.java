/*
 * Stand-in (Kotlin library name): Result.Failure; one class for every Result.Failure name.
 */
package c2;

public final class j_2 implements c2.ResultFailure, core.ResultFailure {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
