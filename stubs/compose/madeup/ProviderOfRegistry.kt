// Stand-in for the made-up name provider.Provider (CleanupTask's second kind, which no file creates): a supplier of a registry.
package provider

interface Provider {
    fun get(): registry.Registry
}
