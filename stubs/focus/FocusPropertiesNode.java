/*
 * Stand-in (UI, focus; compile-only): FocusPropertiesModifierNode.
 */
package focus;

public interface FocusPropertiesNode {
}
