/*
 * Turns one generic call j(arg) into one of nine actions chosen by caseIndex, acting on the object
 * held in this.e. Cases 0 to 4 turn a string into a DraftUpdate for NewOrderViewModel.applyUpdate.
 * Cases 5 to 7 act on an AndroidComposeView or a W_2 object. The default case turns an Android KeyEvent
 * into either typed text or an editing command on a TextFieldKeyInput session. That path keeps pending dead-key
 * state in session.i between calls, so a dead key and the key after it must go through the same
 * session.
 */
package app.order;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.text.TextFieldKeyInput.KeyCommandLambda;

import graphics.L_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import v2.W_2;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;

/**
 * Each case casts this.e to a fixed type, so a mismatch between that object and caseIndex makes j
 * throw ClassCastException. FieldsItemContent relies on indices 1 to 4 for the owner, sector,
 * phone and address setters.
 */
public final class ActionRef extends o2.g_2 implements n2.c_2 {
    public final int caseIndex;

    /**
     * Everything except caseIndex is passed straight to o2.g_2. caseIndex alone decides what j
     * does.
     */
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Most cases return c2.o_2.a. Case 6 and the default case instead return a Boolean: whether
     * focus moved, or whether the key was consumed.
     */
    @Override
    public final Object j(Object arg) {
        switch (caseIndex) {
            // Each string case builds DraftUpdate(value, kind) with kinds 4, 3, 0, 2 and 1 for
            // cases 0 to 4, so caseIndex and kind are different numbers.
            case 0:
                {
                    String value = (String) arg;
                    o2.i_2.f(value, "p0");
                    NewOrderViewModel viewModel = (NewOrderViewModel) this.e;
                    viewModel.getClass();
                    viewModel.applyUpdate(new DraftUpdate(value, 4), null);
                    return c2.o_2.a;
                }
            case 1:
                {
                    String value = (String) arg;
                    o2.i_2.f(value, "p0");
                    NewOrderViewModel viewModel = (NewOrderViewModel) this.e;
                    viewModel.getClass();
                    // In cases 1 to 3 the second argument to applyUpdate is the same string
                    // FieldsItemContent uses to look up that field's error. Cases 0 and 4 pass
                    // null.
                    viewModel.applyUpdate(new DraftUpdate(value, 3), "shop_owner_name");
                    return c2.o_2.a;
                }
            case 2:
                {
                    String value = (String) arg;
                    o2.i_2.f(value, "p0");
                    NewOrderViewModel viewModel = (NewOrderViewModel) this.e;
                    viewModel.getClass();
                    viewModel.applyUpdate(new DraftUpdate(value, 0), "sector");
                    return c2.o_2.a;
                }
            case 3:
                {
                    String value = (String) arg;
                    o2.i_2.f(value, "p0");
                    NewOrderViewModel viewModel = (NewOrderViewModel) this.e;
                    viewModel.getClass();
                    viewModel.applyUpdate(new DraftUpdate(value, 2), "phone");
                    return c2.o_2.a;
                }
            case 4:
                {
                    String value = (String) arg;
                    o2.i_2.f(value, "p0");
                    NewOrderViewModel viewModel = (NewOrderViewModel) this.e;
                    viewModel.getClass();
                    viewModel.applyUpdate(new DraftUpdate(value, 1), null);
                    return c2.o_2.a;
                }
            case 5:
                {
                    // Queue the callback once
                    n2.a_2 callback = (n2.a_2) arg;
                    runtime.MutableVector pendingCallbacks = ((androidx.compose.ui.platform.AndroidComposeView) this.e).s0_3;
                    if (!pendingCallbacks.h(callback)) {
                        pendingCallbacks.b(callback);
                    }
                    return c2.o_2.a;
                }
            case 6:
                {
                    // Move focus to the next Android view in the given direction
                    int direction = ((FocusDirection) arg).value;
                    androidx.compose.ui.platform.AndroidComposeView ownerView = (androidx.compose.ui.platform.AndroidComposeView) this.e;
                    ownerView.getClass();
                    boolean isEnter = FocusDirection.equals(direction, 7);
                    boolean moved = false;
                    // For directions 7 and 8, as tested by FocusDirection.equals, the search is skipped and
                    // false is returned without touching Android focus.
                    if (!isEnter && !FocusDirection.equals(direction, 8)) {
                        Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                        // A direction that FocusInteropUtils_androidKt.toAndroidFocusDirection cannot map throws IllegalStateException rather
                        // than returning false.
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int focusDirection = androidDirection.intValue();
                        androidx.compose.ui.geometry.Rect focusedBounds = ownerView.w();
                        Rect rect;
                        // When focused bounds exist, the search starts from that rectangle through
                        // findNextFocusFromRect. Otherwise FocusFinder searches from the view's
                        // current findFocus().
                        if (focusedBounds != null) {
                            rect = L_2.B(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View nextView;
                        if (rect == null) {
                            nextView = finder.findNextFocus(ownerView, ownerView.findFocus(), focusDirection);
                        } else {
                            nextView = finder.findNextFocusFromRect(ownerView, rect, focusDirection);
                        }
                        // A null result from FocusFinder leaves moved false. Otherwise the answer
                        // from FocusInteropUtils_androidKt.requestInteropFocus decides, with the same rectangle passed on, which may be
                        // null.
                        if (nextView != null) {
                            moved = FocusInteropUtils_androidKt.requestInteropFocus(nextView, focusDirection, rect);
                        }
                    }
                    return moved;
                }
            case 7:
                {
                    Throwable error = (Throwable) arg;
                    ((W_2) this.e).l(error);
                    return c2.o_2.a;
                }
            default:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).a;
                    TextFieldKeyInput session = (TextFieldKeyInput) this.e;
                    session.getClass();
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    CommitTextCommand commitCommand;
                    // Typed character, combined with a pending dead key if any
                    if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner deadKeys = session.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is KeyCharacterMap.COMBINING_ACCENT. The accent, masked with
                        // 0x7fffffff, is stored in deadKeys.a and nothing is typed for this key.
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            deadKeys.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            // A stored accent is cleared before combining, so it affects exactly
                            // one following key. getDeadChar returns 0 when the pair has no
                            // combined form; then the plain character is typed and the accent is
                            // dropped.
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int point = codePoint;
                            // appendCodePoint turns a supplementary code point into a two-char
                            // string, so text can be longer than one char.
                            String text = new StringBuilder().appendCodePoint(point).toString();
                            commitCommand = new CommitTextCommand(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    TextPreparedSelectionState selectionState = session.f;
                    boolean editable = session.d;
                    boolean result = false;
                    // Typed text is applied only when session.d is true, after which
                    // selectionState.a is reset to null. On a session where d is false the key is
                    // reported as not handled.
                    if (commitCommand != null) {
                        if (editable) {
                            session.a(M2.d_2.U(commitCommand));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (androidx.compose.ui.input.key.KeyEventType.equals(k0.c_2.v(keyEvent), 2)) {
                        int command = session.j.j(keyEvent);
                        if (command != 0) {
                            // 1 for commands that edit the text, 0 for the others
                            int editsText = 1;
                            // Commands 1–17 and 26–43 set editsText to 0 and run even when
                            // session.d is false. Commands 18–25 and 44–48 keep 1 and need
                            // session.d. Any other number reaches throw null, which throws
                            // NullPointerException, so a new command number must be added to one
                            // of the two lists.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (editsText == 0 || editable) {
                                // consumed.element starts true and is handed to KeyCommandLambda, so result is
                                // whatever the action leaves in it.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandLambda commandAction = new KeyCommandLambda(command, session, consumed);
                                TextLayoutResultProxy layoutResult = session.a.d();
                                TextFieldValue value = session.c;
                                OffsetMapping offsetMapping = session.g;
                                TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(value, offsetMapping, layoutResult, selectionState);
                                commandAction.j(preparedSelection);
                                // A new value goes to session.k.j only when the prepared object's
                                // f differs from value.b or its g differs from value.a. A command
                                // that changes neither emits nothing.
                                if (!TextRange.equals(preparedSelection.f, value.b)
                                        || !o2.i_2.a(preparedSelection.g, value.a)) {
                                    long selection = preparedSelection.f;
                                    TextFieldValue newValue = TextFieldValue.copy$default(value, preparedSelection.g, selection, 4);
                                    session.k.j(newValue);
                                }
                                UndoManager undoManager = session.h;
                                // session.h may be null. When it is present, its f is set to true
                                // after every command that ran, including one that changed
                                // nothing.
                                if (undoManager != null) {
                                    undoManager.f = true;
                                }
                                result = consumed.element;
                            }
                        }
                    }
                    // False when text or a text-changing command was blocked by session.d being
                    // false, or when session.j.j returned 0.
                    return result;
                }
        }
    }
}
