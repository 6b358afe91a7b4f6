/*
 * Stand-in (helper statics): a step of data-class hashing (p1.StringHashCombiner).
 */
package stringhash;

public class StringHashCombiner extends p1.StringHashCombiner {
}
