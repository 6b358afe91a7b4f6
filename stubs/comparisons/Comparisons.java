/*
 * Stand-in (Kotlin library name): ComparisonsKt.compareValues; hands on to kotlin.comparisons.ComparisonsKt.
 */
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
