/*
 * Builds a TV system-settings screen in which a Scaffold pairs a focusable list of settings
 * entries with an animated icon for the active entry. SystemSettingsContent holds a remembered
 * screen state whose state value is the active item. Focusing a row calls updateActiveItem, which
 * changes that value, and both the list's selected row and the icon read it. SystemSettingsList
 * shows only the requested items that pass intent-resolve, device or permission checks, and clicks
 * go to a handler built from openSettings and reboot.
 */
package app.reboot

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyColumn
import app.home.ColorDefaults.LocalColors
import app.home.ThemeDefaultsKt.localProvider
import app.home.BasicTextKt
import app.home.Colors
import app.home.RememberSaveableIntKt
import app.home.Typography
import androidx.compose.ui.focus.FocusDirection
import app.home.ComposedModifierFactory
import app.R
import app.reboot.RebootController as SystemSettingsContentScreenState
import ui.Scaffold

/**
 * Cross-fades between items using ContentTransitionSpec whenever item changes, including to or
 * from null. Each state is drawn by ComposableLambdas.animatedLambda with the target item.
 */
@Composable
fun AnimatedItemIcon(
    item: SystemSettingsItem?,
    modifier: Modifier = Modifier,
) {
    AnimatedContent(
        targetState = item,
        modifier = modifier,
        transitionSpec = ContentTransitionSpec,
        content = { ComposableLambdas.animatedLambda.invoke(this, it, currentComposer, 0) }
    )
}

/**
 * Full-width box holding the localized system settings title, drawn with the theme's neutral700
 * color and title3Medium style.
 */
@Composable
fun SystemSettingsTitle(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(1F),
    ) {
        BasicTextKt.BasicText((LocalColors.current as Colors).neutral700, (localProvider.current as Typography).title3Medium,
            stringResource(R.string.system_settings_title), null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
    }
}

/**
 * Shows the allowed subset of enabledItems as a vertical TV list. It reports clicks and focus
 * changes per item through the two callbacks, and marks the row matching selected.
 */
@Composable
fun SystemSettingsList(
    selected: SystemSettingsItem?,
    enabledItems: List<SystemSettingsItem>,
    onButtonClick: (SystemSettingsItem) -> Unit,
    onButtonFocused: (SystemSettingsItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The hard cast requires this composable to be hosted directly in an Activity context; any
    // other context throws ClassCastException.
    val context = LocalContext. current as Activity

    // Predicate built from the activity, used below to test whether a settings intent resolves
    // before its row is offered.
    val checkActivityExists: (Intent) -> Boolean = IntentResolverCheck(context) as (Intent) -> Boolean
    // The remember has no key, so the list is built once, on first composition. The order of the
    // checks below fixes the on-screen order.
    val filteredList = remember {
            buildList {
                if (enabledItems.contains(SystemSettingsItem.WiFi) && checkActivityExists(SystemSettingsItem.WiFi.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.WiFi)
                }

                // Ethernet has no intent in toSettingsIntent, where it would get null and fail the
                // !! above, so it is added without a resolve check.
                if (enabledItems.contains(SystemSettingsItem.Ethernet)) {
                    add(SystemSettingsItem.Ethernet)
                }

                if (enabledItems.contains(SystemSettingsItem.Display) && checkActivityExists(SystemSettingsItem.Display.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.Display)
                }

                if (enabledItems.contains(SystemSettingsItem.Sound) && checkActivityExists(SystemSettingsItem.Sound.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.Sound)
                }

                if (enabledItems.contains(SystemSettingsItem.Storage) && checkActivityExists(SystemSettingsItem.Storage.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.Storage)
                }

                if (enabledItems.contains(SystemSettingsItem.Language) && checkActivityExists(SystemSettingsItem.Language.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.Language)
                }

                if (enabledItems.contains(SystemSettingsItem.DateTime) && checkActivityExists(SystemSettingsItem.DateTime.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.DateTime)
                }

                // Bluetooth also requires one exact manufacturer and device pair, because its
                // intent targets a fixed component rather than a settings action.
                if (enabledItems.contains(SystemSettingsItem.Bluetooth) && checkActivityExists(SystemSettingsItem.Bluetooth.toSettingsIntent()!!) && Build.MANUFACTURER == "CreNova" && Build.DEVICE == "franklin") {
                    add(SystemSettingsItem.Bluetooth)
                }

                if (enabledItems.contains(SystemSettingsItem.SystemUpdate) && checkActivityExists(SystemSettingsItem.SystemUpdate.toSettingsIntent()!!)) {
                    add(SystemSettingsItem.SystemUpdate)
                }
                // Hidden when either the manufacturer or the product matches the excluded values,
                // since both inequalities must hold.
                if (enabledItems.contains(SystemSettingsItem.BackupAndReset) && checkActivityExists(SystemSettingsItem.BackupAndReset.toSettingsIntent()!!) && Build.MANUFACTURER != "Hisilicon" && Build.PRODUCT != "Hi3798MV200") {
                    add(SystemSettingsItem.BackupAndReset)
                }

                // Reboot is shown only when the app has been granted the REBOOT permission, not
                // based on any intent.
                if (enabledItems.contains(SystemSettingsItem.Reboot) && ContextCompat.checkSelfPermission(context, "android.permission.REBOOT") == PackageManager.PERMISSION_GRANTED) {
                    add(SystemSettingsItem.Reboot)
                }

                if (enabledItems.contains(SystemSettingsItem.About)) {
                    add(SystemSettingsItem.About)
                }
            }
        }

    // Saveable int starting at 0 that is shared by the focus-enter rule and each row, so it
    // survives recomposition and configuration changes.
    val listState = RememberSaveableIntKt.rememberSaveableInt(0, currentComposer as J.h_2, 0, 0)
    // One FocusRequester per visible item, index-aligned with filteredList and rebuilt whenever
    // that list instance changes.
    val focusRequesters = remember (filteredList) { filteredList.map { FocusRequester() } }

    // When focus enters the column, ItemSelector picks the target requester from listState and
    // focusRequesters. Rows are spaced 8 dp apart.
    TvLazyColumn (
        modifier = modifier.focusProperties { enter = ItemSelector(listState, focusRequesters) as (FocusDirection) -> FocusRequester },
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each item is its own content type, and every row receives the full list plus its index.
        items(count = filteredList.size, contentType = { index -> filteredList[index] }) { index ->
            RebootItemRow(filteredList, selected, focusRequesters, onButtonClick, listState, onButtonFocused)
                .invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * Screen entry point that wires the header, the item list and the animated icon into a Scaffold,
 * sharing one screen state between list and icon.
 */
@Composable
fun SystemSettingsContent(
    enabledItems: List<SystemSettingsItem>,
    openSettings: (Intent) -> Unit,
    openSystemSettings: () -> Unit,
    reboot: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Created once with this composition's coroutine scope, so updateActiveItem's 400 ms delay
    // runs within that scope.
    val screenState = remember {
        SystemSettingsContentScreenState(coroutineScope, null)
    }
    // openSystemSettings is used only through this composed modifier factory, not by the list.
    val contentModifier = modifier.composed(factory = ComposedModifierFactory(openSystemSettings) as @Composable Modifier.() -> Modifier)
    Scaffold(
        { ComposableLambdas.headerLambda.invoke(currentComposer, 0) },
        {
            // Keyed on openSettings and reboot, so the click handler is rebuilt only when either
            // callback changes.
            val onButtonClick = remember(openSettings, reboot) {
                ItemSelectedHandler(reboot, openSettings) as (SystemSettingsItem) -> Unit
            }
            // onButtonFocused is bound to screenState.updateActiveItem, which waits 400 ms and
            // then sets the active item to Ethernet or About, or to null for anything else.
            SystemSettingsList(
                selected = screenState.state.value,
                enabledItems = enabledItems,
                onButtonClick = onButtonClick,
                onButtonFocused = ItemActionHandler(1, 0, SystemSettingsContentScreenState::class.java, screenState, "updateActiveItem", "updateActiveItem(Lapp/reboot/SystemSettingsItem;)V") as (SystemSettingsItem) -> Unit,
            )
        },
        modifier = contentModifier,
        content = {
            AnimatedItemIcon(
                item = screenState.state.value,
                modifier = Modifier.fillMaxWidth(1F),
            )
        }
    )
}

/**
 * Maps items to the intents used by the resolve checks. Every item not listed, such as Ethernet,
 * yields null, so the !! calls above must only reach mapped items.
 */
fun SystemSettingsItem.toSettingsIntent() = when (this) {
    SystemSettingsItem.WiFi -> Intent(Settings.ACTION_WIFI_SETTINGS)
    SystemSettingsItem.Display -> Intent(Settings.ACTION_DISPLAY_SETTINGS)
    SystemSettingsItem.Sound -> Intent(Settings.ACTION_SOUND_SETTINGS)
    SystemSettingsItem.Storage -> Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS)
    SystemSettingsItem.Language -> Intent(Settings.ACTION_LOCALE_SETTINGS)
    SystemSettingsItem.DateTime -> Intent(Settings.ACTION_DATE_SETTINGS)
    // Uses an explicit component rather than an action, so it resolves only if that package and
    // activity are installed.
    SystemSettingsItem.Bluetooth -> Intent().apply {
        component = ComponentName("com.droidlogic.tv.settings", "com.droidlogic.tv.settings.BtSetupActivity")
    }
    SystemSettingsItem.BackupAndReset -> Intent(Settings.ACTION_PRIVACY_SETTINGS)
    // Also an explicit component, so SystemUpdate appears only where checkActivityExists finds
    // that activity.
    SystemSettingsItem.SystemUpdate -> Intent().apply {
        component = ComponentName("com.crenova.atvswupdate", "com.crenova.atvswupdate.MainActivity")
    }
    else -> null
}
