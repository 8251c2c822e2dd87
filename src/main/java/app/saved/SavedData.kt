package app.saved

import app.home.HomeCardModel
import app.model.ReportSummary

/** What the Saved tab shows: the my-list cards, the recording cards and the recordings report. */
data class SavedData(
    val myList: List<HomeCardModel>,
    val myRecording: List<HomeCardModel>,
    val report: ReportSummary,
)
