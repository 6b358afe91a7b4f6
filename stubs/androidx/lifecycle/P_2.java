/*
 * Stand-in (Kotlin library name): ViewModelKt.getViewModelScope under its shrunk name (i).
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class P_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
