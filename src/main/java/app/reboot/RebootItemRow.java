/*
 * Lazy list item content for one settings row. It looks up the item at the given index, chooses
 * its icon and title resources by ordinal, and renders a SettingsTile marked selected when the
 * item equals the current selection. Focus ties the row to the focus requester at the same index
 * and to a FocusChangeHandler that saves the index and calls the focus callback. Clicks go through
 * a remembered ItemClickAction to the select callback. items and focusRequesters must line up
 * index for index.
 */
package app.reboot;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.resources.StringResources;

import androidx.compose.runtime.Composer;

import app.home.SaveableInt;
import ui.SettingsTileKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RebootItemRow extends Lambda implements Function4 {
    public final List items;
    public final SystemSettingsItem selected;
    public final List focusRequesters;
    public final Function1 onSelect;
    public final SaveableInt selectedIndex;
    /**
     * Called when a row gains focus; onSelect, by contrast, runs only on click.
     */
    public final Function1 onFocus;

    public RebootItemRow(List list, SystemSettingsItem systemsettingsitem, List list2, Function1 function1, SaveableInt saveableint, Function1 function12) {
        super(4);
        this.items = list;
        this.selected = systemsettingsitem;
        this.focusRequesters = list2;
        this.onSelect = function1;
        this.selectedIndex = saveableint;
        this.onFocus = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope rowScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 0xe describe the row scope: unless the caller set them, 4 marks it changed and 2
        // unchanged.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x70 do the same for the index (32 changed, 16 unchanged). The body is skipped only
        // when the masked flags equal 146 and the composer is skipping. 146 is 2 + 16 + 128: both
        // inputs unchanged, plus bit 128, which only the caller's flags can carry.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same index selects both this item and, below, its focus requester, so both lists
            // are read at the same position.
            SystemSettingsItem item = (SystemSettingsItem) this.items.get(intValue);
            composer.startReplaceableGroup(583975802);
            Intrinsics.checkNotNullParameter(item, "<this>");
            composer.startReplaceableGroup(-526925785);
            // Icon resource for each item.
            int iconRes;
            // Ordinals 0 to 11 each have an icon, and any other ordinal throws
            // NoWhenBranchMatchedException. Adding an enum constant therefore needs a new case
            // here and in the title switch below.
            switch (item.ordinal()) {
                case 0:
                    iconRes = 2131231238;
                    break;
                case 1:
                    iconRes = 2131231015;
                    break;
                case 2:
                    iconRes = 2131231013;
                    break;
                case 3:
                    iconRes = 2131231218;
                    break;
                case 4:
                    iconRes = 2131231220;
                    break;
                case 5:
                    iconRes = 2131231057;
                    break;
                case 6:
                    iconRes = 2131231007;
                    break;
                case 7:
                    iconRes = 2131230991;
                    break;
                case 8:
                    iconRes = 2131231222;
                    break;
                case 9:
                    iconRes = 2131231203;
                    break;
                case 10:
                    iconRes = 2131231206;
                    break;
                case 11:
                    iconRes = 2131230980;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Painter icon = v0.c_2.a(iconRes, composer);
            composer.endReplaceableGroup();
            // Reference comparison is enough because enum constants are singletons.
            boolean isSelected = this.selected == item;
            // A new FocusChangeHandler is built on every pass, capturing this row's index and
            // item.
            Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.a,
                    (FocusRequester) this.focusRequesters.get(intValue)), new FocusChangeHandler(this.selectedIndex, intValue, this.onFocus, item));
            composer.startReplaceableGroup(-14718285);
            // Title string resource for each item.
            int titleRes;
            switch (item.ordinal()) {
                case 0:
                    titleRes = 2131821072;
                    break;
                case 1:
                    titleRes = 2131821052;
                    break;
                case 2:
                    titleRes = 2131821051;
                    break;
                case 3:
                    titleRes = 2131821069;
                    break;
                case 4:
                    titleRes = 2131821054;
                    break;
                case 5:
                    titleRes = 2131821055;
                    break;
                case 6:
                    titleRes = 2131821049;
                    break;
                case 7:
                    titleRes = 2131821040;
                    break;
                case 8:
                    titleRes = 2131821071;
                    break;
                case 9:
                    titleRes = 2131821058;
                    break;
                case 10:
                    titleRes = 2131821067;
                    break;
                case 11:
                    titleRes = 2131821036;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title = StringResources.stringResource(titleRes, composer);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(583976336);
            Function1 onSelect = this.onSelect;
            // Both the callback and the item are keys, because reusing the remembered action for a
            // row whose item changed would click the old item.
            boolean changedClick = composer.changed(onSelect) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (changedClick || remembered == Composer.Companion.Empty) {
                remembered = new ItemClickAction(onSelect, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            SettingsTileKt.SettingsTile(isSelected, title, onClick, modifier, icon, composer, 32768, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
