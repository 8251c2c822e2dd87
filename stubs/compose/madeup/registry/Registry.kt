// Stand-in for the made-up names registry.Registry and registry.Registration (CleanupTask's second kind, which no file creates): a registry that releases what was registered in it.
package registry

interface Registration

interface Registry {
    fun release(registration: Registration)
}
