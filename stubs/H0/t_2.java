/*
 * Stand-in (UI, text): OffsetMapping.
 */
package H0;

public interface t_2 {
}
