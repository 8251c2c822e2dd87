package app.data.repository

/** The notifications' repository, under the name its callers give it: ConfigSync (the notification table's BulkSync, the IO dispatcher). */
typealias NotificationRepository = ConfigSync
