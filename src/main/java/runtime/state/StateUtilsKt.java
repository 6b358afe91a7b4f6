/*
 * Helpers for the composition runtime: a shared empty StateGroup, bit-shifting of per-slot values,
 * remembering a ComposableFunction across recompositions, and deciding whether a state record may
 * be replaced. rememberFunction relies on the Composer's remembered-value slot, so it must run at
 * the same position in each composition to get back the same function object.
 */
package runtime.state;

import composition.ComposerEmpty;
import runtime.Composer;
import composition.StateRecord;
import composition.StateHolder;

import core.ValueProvider;

import java.util.ArrayList;

import checks.Preconditions;

public abstract class StateUtilsKt {

    public static final StateGroup emptyGroup = new StateGroup(0, new long[0], new Object[0]);

    // every slot takes three bits, after one leading bit
    public static final int shiftToSlot(int i, int i2) {
        return i << ((i2 % 10) * 3 + 1);
    }

    /**
     * On the first call the slot holds ComposerEmpty.EMPTY, so a tracked ComposableFunction is
     * created and stored; later calls reuse that object. When the given provider differs from the
     * stored block, the block is swapped in. If the old block was non-null, every record that read
     * the function is invalidated through its owner, so those scopes pick up the new block.
     */
    public static final ComposableFunction rememberFunction(final int i, final ValueProvider valueProvider, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableFunction(i, valueProvider, true);
            composer.updateRememberedValue(remembered);
        }
        final ComposableFunction composableFunction = (ComposableFunction) remembered;
        if (!Preconditions.areEqual(composableFunction.block, valueProvider)) {
            boolean z = composableFunction.block == null;
            composableFunction.block = valueProvider;
            // A block that was null before had no readers to notify, and a function that is not
            // tracked keeps no records.
            if (!z && composableFunction.tracked) {
                StateRecord stateRecord = composableFunction.record;
                if (stateRecord != null) {
                    StateHolder stateHolder = stateRecord.owner;
                    if (stateHolder != null) {
                        stateHolder.invalidate(stateRecord, null);
                    }
                    composableFunction.record = null;
                }
                ArrayList arrayList = composableFunction.records;
                if (arrayList != null) {
                    int size = arrayList.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            break;
                        }
                        StateRecord stateRecord2 = (StateRecord) arrayList.get(i2);
                        StateHolder stateHolder2 = stateRecord2.owner;
                        if (stateHolder2 != null) {
                            stateHolder2.invalidate(stateRecord2, null);
                        }
                        i2++;
                    }
                    // Clearing the list after invalidating means each record is notified at most
                    // once per block change.
                    arrayList.clear();
                }
            }
        }
        return composableFunction;
    }

    public static final boolean canReplace(StateRecord stateRecord, StateRecord stateRecord2) {
        // A missing old record can always be replaced. Otherwise replacement is allowed when the
        // old record is no longer valid, is equal to the new record, or has the same marker.
        return stateRecord == null || (stateRecord instanceof StateRecord) && (!stateRecord.isValid() || stateRecord.equals(stateRecord2) || Preconditions.areEqual(stateRecord.marker, stateRecord2.marker));
    }
}
