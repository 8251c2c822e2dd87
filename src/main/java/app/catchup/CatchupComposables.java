/*
 * Wraps the shared TitleContent instance in one static R.a_2, built once when the class loads.
 */
package app.catchup;

import R.a_2;

public final class CatchupComposables {
    public static final a_2 contentLambda;

    static {
        TitleContent content = TitleContent.instance;
        contentLambda = new a_2(-1911676345, false, content);
    }
}
