/*
 * One Compose MutableState holds the current notification, null while none is shown. Composables
 * reading it recompose when it is set or cleared.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of the scaffold's notification host (a [ScaffoldState] holds one): the notification shown now, with its
 * time-out and the continuation its dismissal resumes ([HostStateValue]), or none. Written from its callers: the host
 * reads `currentNotificationData`.
 */
class HostState {
    val currentNotificationData: MutableState<HostStateValue?> = mutableStateOf(null)
}
