/*
 * Holds one R.a_2 wrapper around EventImageContent.INSTANCE, created once when the class
 * initializes.
 */
package app.player.events;

public final class EventCardSingletons {
    public static final R.a_2 eventImageLambda;

    static {
        EventImageContent content = EventImageContent.INSTANCE;
        eventImageLambda = new R.a_2(716335542, false, content);
    }
}
