package api

/**
 * The middleware's programme-guide service, at the provider's mwUrl (built by
 * app.di.resolvers.ResolveEntityH, which names it services.EpgService; app.di2.EpgRepositoryFactory
 * hands it to the guide repository it builds). No caller calls a method on it, so it declares none.
 */
interface EpgService
