/*
 * Builds the body of the channel section header for the item list, unless the change-mask check at
 * the top sends it to composer.w() instead. When it draws, it builds a modifier with padding,
 * reads the restoring flag from the view-model state and resolves the title text. It then renders
 * RestoreSection with a ChannelClickAction as the click handler. That handler is stored in the
 * composer and rebuilt only when the selection callback changes, so a recomposition with the same
 * callback reuses the stored instance.
 */
package settings.channelorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import eu.obvano.core.model.ChannelType;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x3.M_2;

/*
 * Header item of the channel section.
 */
public final class ChannelItem extends Lambda implements Function3 {
    public final SettingsChannelOrderViewModel.State channelList;
    public final Function1<ChannelType, Unit> onChannelSelected;

    public ChannelItem(SettingsChannelOrderViewModel.State channelListState,
        Function1<? super ChannelType, Unit> onChannelSelected) {
        super(3);
        this.channelList = channelListState;
        this.onChannelSelected = (Function1<ChannelType, Unit>) onChannelSelected;
    }

    @Override // ba.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        M_2 itemScope = (M_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only the case where changed & 81 equals 16 and composer.s() returns true takes the
        // composer.w() branch; every other mask value rebuilds the header.
        if ((changed & 81) == 16 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.d_2.a_2.y, (float) 0, 8, (float) 0, (float) 0, 13);
            boolean enabled = this.channelList.getRestoring();
            String title = f6.b_2.K(2131821298, composer);
            // This composer.e call is matched by composer.E() after the lookup, on both outcomes
            // of the check below.
            composer.e(884568952);
            Function1<ChannelType, Unit> callback = this.onChannelSelected;
            boolean callbackChanged = composer.G(callback);
            Object remembered = composer.f();
            // A new ChannelClickAction is made from the current callback only if composer.G
            // reports the callback as changed, or if composer.f() returned
            // Composer.Companion.Empty because nothing is stored yet. In both cases the new
            // instance is passed to composer.A.
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new ChannelClickAction(callback);
                composer.A(remembered);
            }
            composer.E();
            // The double cast relies on ChannelClickAction implementing Function0. The flags 3072
            // and 0 are passed through as literals.
            RestoreSectionKt.RestoreSection(enabled, title, (Function0<Unit>) (Function0) remembered, modifier, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
