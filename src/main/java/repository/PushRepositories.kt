/*
 * Re-exports two app.data.repository types under this package's names; they are aliases, not new
 * types.
 */
package repository

// The repositories FcmService saves a pushed message to and fetches the customer from, by the package it imports them from.

typealias NotificationRepository = app.data.repository.NotificationRepository

typealias CustomerRepository = app.data.repository.CustomerRepository
