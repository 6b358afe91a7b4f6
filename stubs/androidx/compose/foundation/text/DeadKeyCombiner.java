/*
 * Stand-in (UI, text): DeadKeyCombiner (a = the pending accent).
 */
package androidx.compose.foundation.text;

public class DeadKeyCombiner {
    public Integer a;
}
