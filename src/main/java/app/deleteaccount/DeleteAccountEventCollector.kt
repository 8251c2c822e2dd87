/*
 * Reacts to each deletion result: success runs the supplied callback, and failure shows a short
 * toast.
 */
package app.deleteaccount

import android.content.Context
import android.widget.Toast
import app.data.epg.ErrorMessages
import eu.obvano.tv.R
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountEventCollector(
    private val onAccountDeleted: () -> Unit,
    private val ctx: Context,
) : FlowCollector<DeleteAccountResult> {

    override suspend fun emit(value: DeleteAccountResult) {
        // The toast text comes from ErrorMessages for the wrapped exception, falling back to the
        // generic error string when that returns null.
        when (value) {
            DeleteAccountResult.AccountDeleted.INSTANCE -> onAccountDeleted()
            is DeleteAccountResult.DeleteError ->
                Toast
                    .makeText(
                        ctx,
                        ErrorMessages.message(value.error, ctx, false) ?: ctx.getString(R.string.error),
                        Toast.LENGTH_SHORT,
                    )
                    .show()
        }
    }
}
