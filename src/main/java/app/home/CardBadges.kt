/*
 * Maps each of the card's four badge names to one of SectionComponents' tag composables, passing
 * the caller's modifier and the current composer.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The one badge a home card (VideoCard) shows in its corner, by VideoCard's names for SectionComponents' four tags (declared
 * in the order VideoCard checks them): the flag of a locked item, else the mark of the site a video comes from.
 */
object CardBadges {
    /**
     * Each badge is drawn by the tag named on its line, so changing a tag here changes that badge
     * on every card; the two zeros go on untouched.
     */
    @JvmStatic
    @Composable
    fun FlagBadge(modifier: Modifier = Modifier) = SectionComponents.AccentTag(modifier, currentComposer as J.h_2, 0, 0)

    @JvmStatic
    @Composable
    fun PornhubBadge(modifier: Modifier = Modifier) = SectionComponents.StandardTag(modifier, currentComposer as J.h_2, 0, 0)

    @JvmStatic
    @Composable
    fun XVideosBadge(modifier: Modifier = Modifier) = SectionComponents.AlternateTag(modifier, currentComposer as J.h_2, 0, 0)

    @JvmStatic
    @Composable
    fun YoutubeBadge(modifier: Modifier = Modifier) = SectionComponents.SecondaryTag(modifier, currentComposer as J.h_2, 0, 0)
}
