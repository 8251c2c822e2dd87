// Stand-in for the made-up name state.Holder (CleanupTask's second kind, which no file creates): what holds a registration until it is removed.
package state

interface Holder {
    fun remove(registration: registry.Registration)
}
