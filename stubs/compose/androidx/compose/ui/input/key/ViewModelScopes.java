// Stand-in for the cleaning's name androidx.compose.ui.input.key.ViewModelScopes: lifecycle's viewModelScope (ViewModelKt.getViewModelScope).
package androidx.compose.ui.input.key;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
