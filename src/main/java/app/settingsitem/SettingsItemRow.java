/*
 * Renders one row of a list split into sections, as a four-argument composable content function.
 * invoke reads the row's index within its section and turns it into a flat index over all
 * sections. That flat index picks the row's focus requester and tells ItemFocusHandler which
 * position gained focus. The click action is kept in the composer's remembered slot and is rebuilt
 * only when the callback or the item changes. The tile is marked selected when the row's item is
 * selectedItem, and its text comes from the string resource that title picks.
 */
package app.settingsitem;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import app.account2.ItemClickAction;
import app.account2.ItemFocusHandler;
import app.account2.SettingsItem;
import app.home.SaveableInt;
import eu.obvano.tv.R;
import ui.SettingsTileKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the settings hub's list (SettingsScreenKt.SettingsItemList), by its index in its section: the item's
 * title as a tile (ui.SettingsTile, as the system settings' rows draw theirs), selected when it is the item shown.
 * The row's focus requester and saved index are its place in all the sections together; focus selects the item
 * (ItemFocusHandler), Enter clicks it (ItemClickAction).
 */
public final class SettingsItemRow extends Lambda implements Function4 {
    /**
     * Must be the very list object held in sections, because the flat index loop finds it by
     * reference and not by equal contents.
     */
    public final List<SettingsItem> section;
    public final List<? extends List<? extends SettingsItem>> sections;
    public final SettingsItem selectedItem;
    /**
     * Indexed by flat index across all sections, so it needs one entry per row of every section,
     * or get throws IndexOutOfBoundsException.
     */
    public final List<FocusRequester> focusRequesters;
    public final Function1<? super SettingsItem, Unit> onItemClick;
    public final SaveableInt focusedIndexState;
    public final Function1<? super SettingsItem, Unit> onItemFocused;

    public SettingsItemRow(List section, List sections, SettingsItem selectedItem, List focusRequesters, Function1 onItemClick,
                           SaveableInt focusedIndexState, Function1 onItemFocused) {
        super(4);
        this.section = section;
        this.sections = sections;
        this.selectedItem = selectedItem;
        this.focusRequesters = focusRequesters;
        this.onItemClick = onItemClick;
        this.focusedIndexState = focusedIndexState;
        this.onItemFocused = onItemFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Of the four arguments, only the index and the composer are read.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        SettingsItem item = section.get(index);
        // The flat index: the rows of the sections before this one come first.
        int flatIndex = index;
        // For sections of sizes 3 and 4 and row 1 of the second, flatIndex is 1 + 3 = 4; if
        // section is not in sections, every section's size is added.
        for (List<? extends SettingsItem> other : sections) {
            if (other == section) {
                break;
            }
            flatIndex += other.size();
        }
        // Must stay paired with endReplaceableGroup below on every path through this method.
        composer.startReplaceableGroup(-1306402570);
        Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.a,
                focusRequesters.get(flatIndex)), new ItemFocusHandler(focusedIndexState, flatIndex, onItemFocused, item));
        String title = StringResources_androidKt.stringResource(title(item), composer);
        // The single bar runs both changed checks on every pass, so the composer sees both values
        // each time, not only when the first one is unchanged.
        boolean changedClick = composer.changed(onItemClick) | composer.changed(item);
        Object remembered = composer.rememberedValue();
        if (changedClick || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemClickAction(onItemClick, item);
            composer.updateRememberedValue(remembered);
        }
        SettingsTileKt.SettingsTile(selectedItem == item, title, (Function0) remembered, modifier, null, composer, 0, 16);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /** The item's title. */
    public static int title(SettingsItem item) {
        // A null item throws NullPointerException here, and every constant not listed falls
        // through to the log-out title.
        switch (item) {
            case Account:
                return R.string.settings_account_title;
            case FavoriteChannels:
                return R.string.settings_favorite_channels;
            case ChannelOrder:
                return R.string.settings_channel_order;
            case Subscriptions:
                return R.string.settings_subscriptions;
            case QrLogin:
                return R.string.settings_qr_login;
            case LogIn:
                return R.string.settings_log_in;
            case AppPreferences:
                return R.string.settings_app_preferences;
            case SystemSettings:
                return R.string.settings_system_settings;
            case Help:
                return R.string.settings_help;
            case Exit:
                return R.string.settings_exit;
            default:
                return R.string.settings_log_out;
        }
    }
}
