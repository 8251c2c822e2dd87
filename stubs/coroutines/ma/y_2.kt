// Stand-in for the obfuscated name of kotlinx.coroutines' CoroutineDispatcher (ma.y_2), the type of the dispatcher fields: it is one, so the dispatchers given to those fields (ta.b_2, ta.c_2) go on to withContext, launch, flowOn.
package ma

import kotlinx.coroutines.CoroutineDispatcher

abstract class y_2 : CoroutineDispatcher()
