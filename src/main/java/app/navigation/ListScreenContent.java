/*
 * Four-argument content lambda with four layouts chosen by kind. Kind 0 renders a date-time screen
 * for a navigation entry, kinds 1 and 2 render one selectable track card for a list index, and any
 * other kind renders one subscription item. first, second and third are cast per kind, so each
 * constructor call must supply them in the order its kind expects. The list kinds record in the
 * flags argument which inputs changed and skip the item when neither did.
 */
package app.navigation;

import handlers.ListItemHolder;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.account.DateTimeScreenKt;

import app.home.CardComponents;
import app.home.SaveableInt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.player2.TrackInfo;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import app.videotracks.AudioTrackSelectAction;

import app.settings.playback.SelectedValueCallback;

import app.subscriptions.ui.SelectIndexOnFocusLambda;
import app.subscriptions.ui.SubscriptionItemView;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.ui.Modifier;

import eu.obvano.core.model.Subscription;

import java.util.List;

public final class ListScreenContent extends Lambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListScreenContent(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        super(4);
        kind = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Builds a kind 2 item renderer: first is the select callback, second the list of (value,
     * label) pairs, and third the currently selected value.
     */
    public ListScreenContent(List trackItemListTimeshift, String trackItemListTypeTimeshift, Function1 trackSelectTimeshift) {
        this(trackSelectTimeshift, trackItemListTimeshift, trackItemListTypeTimeshift, 2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope navBackStack;
        NavBackStackEntry navBackStackEntry;
        Composer composer;
        Function1 onSelect;
        LazyItemScope lazyItemScope;
        int i;
        int i2;
        int i3;
        int i4;
        switch (this.kind) {
            case 0:
                navBackStack = (AnimatedContentScope)obj;
                navBackStackEntry = (NavBackStackEntry)obj2;
                Composer composer7 = (Composer)obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStack, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer7.startReplaceableGroup(1616464857);
                // first must be a one-argument callback; it is wrapped in a ListItemHolder,
                // rebuilt only when the callback changes, and passed as the date-time screen's
                // first action.
                onSelect = (Function1) this.first;
                boolean changed = composer7.changed(onSelect);
                Object rememberedValue = composer7.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    Object created = new ListItemHolder(onSelect, 2);
                    composer7.updateRememberedValue(created);
                    rememberedValue = created;
                }

                Function0 callback = (Function0)rememberedValue;
                composer7.endReplaceableGroup();
                // second and third are passed on unchanged as the screen's other two actions.
                DateTimeScreenKt.DateTimeMonitor(callback, (Function0) this.second, (Function0) this.third, null, null, false, composer7, 0, 56);
                return Unit.INSTANCE;
            case 1:
                lazyItemScope = (LazyItemScope)obj;
                i = ((Number) obj2).intValue();
                composer = (Composer)obj3;
                i3 = ((Number)obj4).intValue();
                i4 = 2;
                // If the caller left the scope bits (0xe) unset, the composer is asked whether the
                // scope changed: 4 means changed and 2 means unchanged, so incoming flags of 0
                // with an unchanged scope become 2.
                if ((i3 & 0xe) == 0) {
                    if (composer.changed(lazyItemScope)) {
                        i4 = 4;
                    }

                    i3 |= i4;
                }

                if ((i3 & 0x70) == 0) {
                    // The index bits (0x70) are filled the same way, with 32 for a changed index
                    // and 16 for an unchanged one.
                    if (composer.changed(i)) {
                        i2 = 32;
                        i3 |= i2;
                    } else {
                        i2 = 16;
                    }
                    i3 |= i2;
                }

                // Skip when neither the scope nor the index changed
                if ((i3 & 0x2db) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first is the TrackInfo list, and i must be a valid index into it or get
                    // throws.
                    TrackInfo categoryItem = (TrackInfo)((List) this.first).get(i);
                    composer.startReplaceableGroup(-1531996918);
                    Modifier itemToContinue = Modifier.Companion;
                    // Only the selected track's modifier goes through the focus helper with the
                    // FocusRequester from second; other cards keep the plain Modifier.
                    if (categoryItem.isSelected()) {
                        itemToContinue = androidx.compose.ui.focus.c_2.a(itemToContinue, (FocusRequester) this.second);
                    }

                    boolean selected = categoryItem.isSelected();
                    String titleText = categoryItem.getLabel();
                    composer.startReplaceableGroup(-1531996615);
                    // A track without a label shows a fallback string resource.
                    if (titleText == null) {
                        titleText = StringResources_androidKt.stringResource(2131821121, composer);
                    }
                    composer.endReplaceableGroup();
                    // third is the two-argument selection callback, bound to this track through
                    // AudioTrackSelectAction.
                    CardComponents.StatusIconCard(selected, titleText, itemToContinue, null, new AudioTrackSelectAction((Function2) this.third, categoryItem), composer, 0, 8);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 2:
                lazyItemScope = (LazyItemScope)obj;
                i = ((Number) obj2).intValue();
                composer = (Composer)obj3;
                i3 = ((Number)obj4).intValue();
                if ((i3 & 0xe) == 0) {
                    i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i3;
                }

                if ((i3 & 0x70) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }

                if ((i3 & 0x2db) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair trackItem = (Pair)((List) this.second).get(i);
                    composer.startReplaceableGroup(-750586831);
                    // A card is marked selected when its pair's first value equals third; a null
                    // third selects no card unless some pair's key is also null.
                    boolean value = Intrinsics.areEqual((String) this.third, trackItem.getFirst());
                    String label = (String) trackItem.getSecond();
                    composer.startReplaceableGroup(-750586696);
                    onSelect = (Function1) this.first;
                    // The click callback is remembered per callback and pair, so changing either
                    // one rebuilds the SelectedValueCallback.
                    boolean changed2 = composer.changed(onSelect) | composer.changed(trackItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        Object function3 = new SelectedValueCallback(onSelect, trackItem);
                        composer.updateRememberedValue(function3);
                        rememberedValue2 = function3;
                    }

                    composer.endReplaceableGroup();
                    CardComponents.StatusIconCard(value, label, null, null, (Function0) rememberedValue2, composer, 0, 12);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope columnScope = (LazyItemScope)obj;
                i = ((Number) obj2).intValue();
                composer = (Composer)obj3;
                i3 = ((Number)obj4).intValue();
                i4 = 2;
                if ((i3 & 0xe) == 0) {
                    if (composer.changed(columnScope)) {
                        i4 = 4;
                    }

                    i3 |= i4;
                }

                if ((i3 & 0x70) == 0) {
                    if (composer.changed(i)) {
                        i2 = 32;
                        i3 |= i2;
                    } else {
                        i2 = 16;
                    }
                    i3 |= i2;
                }

                if ((i3 & 0x2db) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default kind: first is the Subscription list, second a list of
                    // FocusRequesters indexed in parallel, and third the SaveableInt handed with i
                    // to SelectIndexOnFocusLambda; both lists need at least i+1 entries.
                    Subscription subscription = (Subscription)((List) this.first).get(i);
                    composer.startReplaceableGroup(-1504857327);
                    SubscriptionItemView.SubscriptionItem(subscription, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(Modifier.Companion, (FocusRequester)((List) this.second).get(i)), new SelectIndexOnFocusLambda((SaveableInt) this.third, i)), composer, 8, 0);
                    composer.endReplaceableGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
