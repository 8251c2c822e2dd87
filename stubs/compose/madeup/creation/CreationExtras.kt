// Stand-in for the made-up name creation.CreationExtras (see extras.ExtrasKt): lifecycle's CreationExtras.
package creation

class CreationExtras(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras)
