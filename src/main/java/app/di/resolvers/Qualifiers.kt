package app.di.resolvers

/**
 * Names of the network module's bindings: CONTEXT is the Retrofit of the middleware (the
 * provider's mwUrl) that the services are made from.
 */
enum class Qualifiers { CONTEXT }
