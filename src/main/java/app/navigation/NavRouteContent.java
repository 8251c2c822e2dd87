/*
 * Holds composable route bodies that need a captured value, so they cannot be shared singletons.
 * The variant chosen at construction decides how invoke reads its four arguments. Variant 0
 * expects a back stack entry and composer and renders WebViewScreen with the captured callback.
 * Other variants expect an item scope, an int index, a composer and a changed mask, and render the
 * indexed element of a captured List of DecoderModel.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.decoders.DecoderItemKt;
import app.decoders.DecoderModel;
import app.home.WebViewScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Variant 0 renders the web view route; any other variant renders one decoder list item.
public final class NavRouteContent extends Lambda implements Function4 {

    /**
     * Chosen once in the constructor; addWebViewRoute passes 0.
     */
    public final int variant;
    /**
     * In variant 0 this is the web view callback; in other variants it is the List indexed by
     * invoke.
     */
    public final Object captured;

    public NavRouteContent(Object captured, int variant) {
        super(4);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle arguments = navBackStackEntry.getArguments();
                if (arguments != null) {
                    String url = arguments.getString("url");
                    if (url != null) {
                        // closeUrl is optional, so a missing key passes null while a missing url
                        // throws below.
                        BaseBundle closeArguments = navBackStackEntry.getArguments();
                        WebViewScreenKt.WebViewScreen(url, null,
                                closeArguments != null ? closeArguments.getString("closeUrl") : null,
                                (ba.a_2) this.captured, composer, 0, 2);
                        return Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("url not found".toString());
            }
            default: {
                Object itemScope = obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 0xe describe the item scope; when the caller leaves them 0 the composer is
                // asked, recording 4 for changed or 2 for unchanged.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x70 do the same for the index, giving 32 or 16. If masking with 0x2db
                // gives 146 (2 | 16 | 128), every slot is unchanged, so a skipping composer reuses
                // the previous output.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within the captured list, or get throws
                    // IndexOutOfBoundsException.
                    DecoderModel decoderModel = (DecoderModel) ((List) this.captured).get(index);
                    // A replaceable group lets the composer match this item across recompositions.
                    composer.startReplaceableGroup(-1621939082);
                    DecoderItemKt.DecoderItem(decoderModel, null, composer, 8, 2);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
