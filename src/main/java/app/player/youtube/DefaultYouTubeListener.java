/*
 * Adds nothing to AbstractPlayerListener; YouTubePlayerAdapter hands an instance of it to the view
 * delegate when it initializes.
 */
package app.player.youtube;

import player.events.AbstractPlayerListener;

public final class DefaultYouTubeListener extends AbstractPlayerListener {}
