package app.data.source

/**
 * The service MemoryCache holds (app.di2's AuthUseCaseFactory gives it the middleware's auth
 * service); no caller calls a member of it through MemoryCache yet.
 */
interface CacheStore
