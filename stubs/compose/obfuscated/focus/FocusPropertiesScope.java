// Stand-in for the made-up name focus.FocusPropertiesScope: Compose's FocusProperties as decompiled focus-properties lambdas set it (next; enter, given as a compiled lambda); our FocusPropertiesImpl takes it on.
package focus;

/**
 * Only next and enter of FocusProperties are here; canFocus, previous, the directional ones and
 * exit are absent.
 */
public interface FocusPropertiesScope {
    void setNext(FocusRequester next);

    void setEnter(kotlin.jvm.internal.Lambda<?> enter);
}
