/*
 * Both composable lambdas are built once through R.a_2, each with its own fixed key, and exposed
 * as @JvmField statics. Java code therefore reads the same instances each time. Both ignore their
 * changed-flags argument.
 */
package app.home

import androidx.compose.runtime.Composer

/**
 * The trailing slots of a metadata row (MetadataComposables): the rating's count after the rating (a short text in the
 * row's own colour and style), and the age rating: its icon, the one string the rating repository keeps of it, asked
 * for 64 wide as ThumbnailKt asks for it.
 */
object MetadataLambdas {
    @JvmField
    val ratingCountText = R.a_2(-1460271283, false, { count: Int, composer: Composer, _: Int -> slotText(count.toString(), composer) })

    @JvmField
    val subtitleText = R.a_2(1208455902, false, { icon: String, composer: Composer, _: Int -> U3.o_2.b(app.data.epg.MiscUtilsKt.withWidth64(icon), null, null, composer, 0, 0) })

    private fun slotText(text: String, composer: Composer) {
        // Colour and style come from the composition's theme values, so the text follows the
        // surrounding theme.
        val colors = composer.consume(ColorDefaults.LocalColors) as Colors
        val typography = composer.consume(ThemeDefaultsKt.LocalTypography) as Typography
        BasicTextKt.BasicText(colors.neutral700, typography.secondaryRegular, text, null, null, 0, 0, 0, false, 0, composer, 0, 1016)
    }
}
