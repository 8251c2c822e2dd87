// Stand-in for the made-up name di.Scope (see extras.ExtrasKt): the Koin scope a view model is resolved in.
package di

class Scope(@JvmField val scope: org.koin.core.scope.Scope)
