/*
 * Renders one lazy-list item as an IconMessage showing a string resource. The renderer is a
 * stateless three-argument lambda kept as a singleton.
 */
package app.saved;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import resources.StringResourcesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.ItemScope;

final public class ActionItem extends Lambda implements Function3 {
    static final public ActionItem INSTANCE;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ItemScope $this$item = (ItemScope)o1;
        Composer $composer = (Composer)o2;
        int it = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Draws unless the flags masked with 0x51 equal 16 while the composer is skipping. In that
        // case skipToGroupEnd keeps the group's earlier output.
        if ((it & 0x51) != 16 || !$composer.getSkipping()) {
            IconMessageKt.IconMessage(0, 2, $composer, null,
                    StringResourcesKt.stringResource(2131820939,
                            $composer));
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ActionItem(int arity) {
        super(arity);
    }

    static {
        // Arity 3 matches the item scope, composer and flags that invoke unpacks.
        INSTANCE = new ActionItem(3);
    }
}
