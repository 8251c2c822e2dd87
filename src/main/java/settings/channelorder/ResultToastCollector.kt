/*
 * Shows a short toast for view model order events: a restored message after a default-order
 * restore, an error-derived message on failure, and nothing for any other event.
 */
package settings.channelorder

import android.content.Context
import android.widget.Toast
import app.R
import app.data.epg.ErrorMessages
import kotlinx.coroutines.flow.FlowCollector
import settings.channelorder.SettingsChannelOrderViewModel.OrderEvent

internal class ResultToastCollector(private val context: Context) : FlowCollector<OrderEvent> {
    override suspend fun emit(value: OrderEvent) {
        val message = if (value == OrderEvent.DefaultOrderRestored) {
            context.getString(R.string.restored)
        } else if (value is OrderEvent.Error) {
            ErrorMessages.message(
                throwable = value.error,
                context = context,
                addUrlIfGeneric = false
            ) ?: context.getString(R.string.failed)
        } else {
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
