package app.home

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import eu.obvano.tv.R

/**
 * The one badge a home card (VideoCard) shows in its corner: the flag of a flagged item, else the mark of the site a
 * video comes from.
 */
object CardBadges {
    @JvmStatic
    @Composable
    fun FlagBadge(modifier: Modifier = Modifier) {
        Image(painterResource(R.drawable.card_badge_flag), null, modifier)
    }

    @JvmStatic
    @Composable
    fun PornhubBadge(modifier: Modifier = Modifier) {
        Image(painterResource(R.drawable.card_badge_pornhub), null, modifier)
    }

    @JvmStatic
    @Composable
    fun XVideosBadge(modifier: Modifier = Modifier) {
        Image(painterResource(R.drawable.card_badge_xvideos), null, modifier)
    }

    @JvmStatic
    @Composable
    fun YoutubeBadge(modifier: Modifier = Modifier) {
        Image(painterResource(R.drawable.card_badge_youtube), null, modifier)
    }
}
