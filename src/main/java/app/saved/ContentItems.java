/*
 * Wraps the four item lambda singletons in ComposableLambda instances. Each is created once at
 * class load with its own fixed integer key and false as the second argument, so callers share
 * these instances.
 */
package app.saved;

import composables.ComposableLambda;

final public class ContentItems {
    static final public ComposableLambda titleItem;
    static final public ComposableLambda buttonItem;
    static final public ComposableLambda subtitleItem;
    static final public ComposableLambda actionItem;

    static {
        titleItem = new ComposableLambda(
                -1139732326, false, TitleItem.INSTANCE
        );
        buttonItem = new ComposableLambda(
                -829790795, false, ButtonItem.INSTANCE
        );
        subtitleItem = new ComposableLambda(
                1226258834, false, SubtitleItem.INSTANCE
        );
        actionItem = new ComposableLambda(
                583842540, false, ActionItem.INSTANCE
        );
    }
}
