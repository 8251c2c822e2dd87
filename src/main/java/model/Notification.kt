/*
 * Aliases only, so these are the core model's own types and nothing is converted between packages.
 */
package model

// The pushed notification and its type, by the package the player overlay's OSD filter imports them from.

typealias Notification = eu.obvano.core.model.Notification

typealias NotificationType = eu.obvano.core.model.NotificationType
