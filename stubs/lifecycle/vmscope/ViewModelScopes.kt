// Stand-in for the made-up vmscope.ViewModelScopes.viewModelScope(viewModel): lifecycle-viewmodel-ktx's ViewModel.viewModelScope.
package vmscope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
