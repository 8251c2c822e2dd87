// Stand-in for the made-up name scopes.DependencyScope: the Koin scope koinViewModel resolves in.
package scopes

import org.koin.core.scope.Scope

class DependencyScope(@JvmField val scope: Scope)
