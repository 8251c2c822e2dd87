/*
 * Type aliases only; each name is the refresh type itself, with no added behaviour.
 */
package app.data

// The player's programme list's names for the reload requests (refresh.RefreshEvents) and their kinds.

typealias DataInvalidation = refresh.RefreshEvents

typealias DataType = refresh.RefreshEventType
