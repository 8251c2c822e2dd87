/*
 * Renders one lazy-list item as an IconMessage with its own string resource. The renderer is a
 * three-argument lambda singleton.
 */
package app.saved;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import resources.StringResourcesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.ItemScope;

final public class ButtonItem extends Lambda implements Function3 {
    static final public ButtonItem INSTANCE;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ItemScope $this$item = (ItemScope)o1;
        Composer $composer = (Composer)o2;
        int it = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The message is composed again unless the flags masked with 0x51 give 16 and the composer
        // is skipping. In that case skipToGroupEnd leaves the previous content in place.
        if ((it & 0x51) != 16 || !$composer.getSkipping()) {
            IconMessageKt.IconMessage(0, 2, $composer, null,
                    StringResourcesKt.stringResource(2131820942,
                            $composer));
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ButtonItem(int arity) {
        super(arity);
    }

    static {
        // Arity 3 matches the scope, composer and flags unpacked in invoke.
        INSTANCE = new ButtonItem(3);
    }
}
