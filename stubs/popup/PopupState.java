/* Stand-in (UI): a popup's expanded state (an H.c0_2 holding a Boolean); close sets it false. */
package popup;

public interface PopupState {
    static void close(PopupState state) {
        ((H.c0_2) state).setValue(Boolean.FALSE);
    }
}
