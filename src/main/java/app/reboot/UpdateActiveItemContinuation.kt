package app.reboot

import app.reboot.RebootController as SystemSettingsContentScreenState
import kotlinx.coroutines.delay

suspend fun SystemSettingsContentScreenState.updateActiveItem(item: SystemSettingsItem) {
    // Each focus change waits 400 ms before the active item is updated.
    delay(400)
    // Only Ethernet and About become the active item; any other item clears it.
    state.value = if (item == SystemSettingsItem.Ethernet || item == SystemSettingsItem.About) item else null
}
