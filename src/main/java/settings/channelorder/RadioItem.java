/*
 * Builds the body of the radio section header in the same way as the channel header. When the
 * change-mask check does not send it to composer.w(), it renders RestoreSection with the restoring
 * flag from the view-model state, its own title text and a padded modifier. The click handler is a
 * RadioClickAction kept in the composer and rebuilt only when the radio callback changes. Both
 * headers read getRestoring() from the same kind of state object.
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
 * Header item of the radio section.
 */
public final class RadioItem extends Lambda implements Function3 {
    public final SettingsChannelOrderViewModel.State radioList;
    public final Function1<ChannelType, Unit> onRadioSelected;

    public RadioItem(SettingsChannelOrderViewModel.State channelListState, Function1<? super ChannelType, Unit> onRadioSelected) {
        super(3);
        this.radioList = channelListState;
        this.onRadioSelected = (Function1<ChannelType, Unit>) onRadioSelected;
    }

    @Override // ba.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        M_2 itemScope = (M_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only changed & 81 equal to 16 together with composer.s() returning true leads to
        // composer.w(); every other case rebuilds the header.
        if ((changed & 81) == 16 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.d_2.a_2.y, (float) 0, 8, (float) 0, (float) 0, 13);
            boolean enabled = this.radioList.getRestoring();
            String title = f6.b_2.K(2131821302, composer);
            // This composer.e call is closed by composer.E() after the lookup, whichever way the
            // check goes.
            composer.e(884570483);
            Function1<ChannelType, Unit> callback = this.onRadioSelected;
            boolean callbackChanged = composer.G(callback);
            Object remembered = composer.f();
            // A new RadioClickAction is built only if composer.G flags the callback as changed, or
            // if composer.f() returned Composer.Companion.Empty because nothing is stored yet. The
            // new instance is then passed to composer.A.
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new RadioClickAction(callback);
                composer.A(remembered);
            }
            composer.E();
            // The cast relies on RadioClickAction implementing Function0. The flags 3072 and 0 are
            // literals passed through unchanged.
            RestoreSectionKt.RestoreSection(enabled, title, (Function0<Unit>) (Function0) remembered, modifier, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
