/*
 * Stand-in (WorkManager internals): the serial task executor, an Executor.
 */
package K1;

public interface h_2 extends java.util.concurrent.Executor {
}
