// Stand-in for the made-up name viewmodelextras.ViewModelExtras: lifecycle's CreationExtras as Koin's koinViewModel passes them.
package viewmodelextras

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtras(@JvmField val extras: CreationExtras)
