package services

/**
 * The middleware's user calls, as app.di.resolvers makes them from the middleware's Retrofit; no file
 * of the app calls one, so it declares none.
 */
interface UserService
