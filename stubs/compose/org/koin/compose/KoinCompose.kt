// Stand-in for koin-compose: koinInject resolves from the real Koin that the app started.
package org.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Composable
fun getKoin(): Koin = GlobalContext.get()

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun currentKoinScope(): Scope = GlobalContext.get().scopeRegistry.rootScope

@Composable
inline fun <reified T : Any> koinInject(qualifier: Qualifier? = null, scope: Scope = currentKoinScope(),
                                        noinline parameters: ParametersDefinition? = null): T =
    remember(qualifier, scope) { scope.get(T::class, qualifier, parameters) }

/** The Koin application and its scope, as MainActivity provides them around its content (what it resolves from is the started Koin above). */
val LocalKoinApplication = androidx.compose.runtime.compositionLocalOf<Koin> { error("No Koin provided") }
val LocalKoinScope = androidx.compose.runtime.compositionLocalOf<Scope> { error("No Koin scope provided") }
