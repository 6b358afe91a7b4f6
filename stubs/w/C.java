/*
 * Stand-in (UI, text): DeadKeyCombiner (a = the pending accent).
 */
package w;

public class C {
    public Integer a;
}
