/*
 * Stand-in (UI, animation; compile-only): fling/decay configuration.
 */
package l;

public class C {
}
