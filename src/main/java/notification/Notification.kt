package notification

// The pushed notification and its type, by the package FcmService imports them from.

typealias Notification = eu.obvano.core.model.Notification

typealias NotificationType = eu.obvano.core.model.NotificationType
