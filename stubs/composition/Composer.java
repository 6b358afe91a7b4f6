/* Stand-in (UI): Compose's Composer, the interface side (runtime.Composer implements it). */
package composition;

public interface Composer {
    boolean getSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void updateRememberedValue(Object value);
}
