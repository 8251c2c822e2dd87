// Stand-in for the made-up name j0.Extensions: lifecycle's ViewModel.viewModelScope and Compose's KeyEvent.type on the
// native event, packed (2 key down, 1 key up, 0 other; j0.c_2.B).
package j0;

public final class Extensions {
    private Extensions() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static int getKeyType(android.view.KeyEvent keyEvent) {
        return c_2.B(keyEvent);
    }
}
