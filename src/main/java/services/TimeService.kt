package services

/**
 * The middleware's time calls, as app.di.resolvers makes them from the middleware's Retrofit; no file
 * of the app calls one, so it declares none.
 */
interface TimeService
