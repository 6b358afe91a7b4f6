/*
 * Stand-in (Kotlin library name): an R8 outline of data-class hashing (p1.StringHashCombiner).
 */
package stringhash;

public class StringHashCombiner extends p1.StringHashCombiner {
}
