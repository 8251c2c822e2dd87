package app.saved

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.home.BasicTextKt
import app.home.ColorDefaults
import app.home.Colors
import app.home.HomeCardModel
import app.home.ThemeDefaultsKt
import app.home.Typography
import app.home.VideoCard
import eu.obvano.core.model.CardSize
import app.model.ReportSummary
import eu.obvano.core.model.RowType
import kotlin.math.roundToInt

// The Saved grid's parts (SavedScreenKt.kt), as its decompiled items draw them (TitleItem, SubtitleItem, ButtonItem,
// ActionItem, ProgressSectionKt): headings in neutral1000 title3Bold, the empty texts, the recordings allowance.

@Composable
private fun SavedText(text: String, modifier: Modifier = Modifier, heading: Boolean = true) {
    val colors = ColorDefaults.LocalColors.current as Colors
    val typography = ThemeDefaultsKt.LocalTypography.current as Typography
    val style: TextStyle = if (heading) typography.title3Bold else typography.bodyRegular
    BasicTextKt.BasicText(colors.neutral1000, style, text, modifier, null, 0, 0, 0, false, 0, currentComposer, 0xC00, 0x3F0)
}

@Composable
fun SavedTitle() = SavedText(stringResource(app.R.string.saved_title), Modifier.padding(bottom = 8.dp))

/** The recordings allowance: the share used, then "used of total". */
@Composable
fun SavedHeader(report: ReportSummary) {
    Row {
        SavedText("${(report.usedShare * 100).roundToInt()}%")
        SavedText(stringResource(app.R.string.saved_storage_title))
        SavedText(stringResource(app.R.string.saved_storage_used, report.total - report.remaining, report.total), heading = false)
    }
}

@Composable
fun NoTodaysItemsText() = SavedText(stringResource(app.R.string.saved_no_recordings), heading = false)

@Composable
fun SavedItemsTitle() = SavedText(stringResource(app.R.string.saved_my_list), Modifier.padding(top = 24.dp, bottom = 8.dp))

@Composable
fun NoSavedItemsText() = SavedText(stringResource(app.R.string.saved_no_my_list), heading = false)

/** A saved card: the home card (VideoCard), reporting its focus; Enter opens it as a my-list row's card. */
@Composable
fun SavedCard(
    model: HomeCardModel,
    index: Int,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onCardClick: (RowType, Int, HomeCardModel) -> Unit,
) {
    val onClick = object : ba.a_2<O9.o_2> {
        override fun d(): O9.o_2 {
            onCardClick(RowType.MyList, index, model)
            return O9.o_2.a
        }
    }
    val modifier = Modifier.focusRequester(focusRequester).onFocusChanged { if (it.isFocused) onFocused() }
    VideoCard.drawCard(false, false, model, true, onClick, modifier, null, null, CardSize.NormalWide, currentComposer as J.h_2, 0, 0xc0)
}
