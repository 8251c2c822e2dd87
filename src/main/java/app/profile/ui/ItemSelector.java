package app.profile.ui;

import app.home.RepositoryManager;

import collections.Lists;

import focus.FocusChangeEvent;
import focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Resolves which requester gets focus when focus enters the list. The direction in the event is
 * read but has no effect on the choice.
 */
public final class ItemSelector extends Lambda implements Function1 {
    public final RepositoryManager settings;
    public final List<FocusRequester> items;

    public ItemSelector(RepositoryManager repositoryManager, List<FocusRequester> list) {
        super(1);
        this.settings = repositoryManager;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusChangeEvent) obj).value;
        Number index = this.settings.focusedIndex;
        List<FocusRequester> list = this.items;
        FocusRequester requester;
        // Prefer the remembered item, then the first item, then the default requester
        if (index != null) {
            // A stored index outside the list yields null, so the code falls back instead of
            // throwing.
            requester = (FocusRequester) Lists.getOrNull(index.intValue(), list);
            if (requester != null) {
                return requester;
            }
        }
        requester = Lists.firstOrNull(list);
        if (requester == null) {
            // An empty list falls back to the default requester.
            requester = FocusRequester.Default;
        }
        return requester;
    }
}
