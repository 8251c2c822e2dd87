/*
 * Maps its argument to a FocusRequester from a shared list, using an index held in a saveable
 * setting.
 */
package app.profile.ui;

import app.home.SaveableInt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemSelector extends Lambda implements Function1 {
    public final SaveableInt settings;
    public final List<FocusRequester> items;

    public ItemSelector(SaveableInt repositoryManager, List<FocusRequester> list) {
        super(1);
        this.settings = repositoryManager;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((Z.d_2) obj).a;
        Number index = this.settings.value;
        List<FocusRequester> list = this.items;
        FocusRequester requester;
        // Prefer the remembered item, then the first item, then the default requester
        if (index != null) {
            // getOrNull yields null for an index outside the list, so a saved index of 5 with
            // three items falls through to the first item.
            requester = (FocusRequester) CollectionsKt.getOrNull(list, index.intValue());
            if (requester != null) {
                return requester;
            }
        }
        requester = (FocusRequester) CollectionsKt.firstOrNull(list);
        // An empty list reaches the default, so the result is never null.
        if (requester == null) {
            requester = FocusRequester.Companion.getDefault();
        }
        return requester;
    }
}
