/*
 * Collects a typed channel number and commits it after a quiet period. Each digit can start a
 * CommitNumberCoroutine, which runs commit: it waits delayMs, stamps the commit time, clears the
 * shown number and hands the number to onNumber. The job field is where the pending commit is
 * kept; cancelling it during the wait stops all three later steps.
 */
package app.player

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player screen's channel-number input: the digits typed so far ([number], shown by
 * [NumberLabel]) and the job that commits them [delayMs] after the last digit, handing the number
 * to [onNumber]. The screen reads [lastCommitTime] to ignore digits just after a commit.
 */
class ChannelNumberInput(
    @JvmField val scope: CoroutineScope,
    @JvmField val delayMs: Long,
    @JvmField val onNumber: (Int) -> Unit,
) {
    /**
     * Starts null, meaning no digits are shown; commit sets it back to null.
     */
    @JvmField val number: J.g0_2<Int?> = mutableStateOf<Int?>(null)
    /**
     * Wall-clock milliseconds of the last completed commit, 0 before any.
     */
    @JvmField var lastCommitTime: Long = 0L
    @JvmField var job: Job? = null

    /** Waits for more digits, then commits [entered]: the input clears and the number is played. */
    suspend fun commit(entered: Int) {
        delay(delayMs)
        lastCommitTime = System.currentTimeMillis()
        // Cleared before onNumber runs, so the label is already empty when the number is handed
        // on.
        number.value = null
        onNumber(entered)
    }
}

/** The launch block the screen starts for each digit: [ChannelNumberInput.commit]. */
class CommitNumberCoroutine(
    private val input: ChannelNumberInput,
    private val entered: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts commit in the given continuation without dispatching, returning COROUTINE_SUSPENDED
     * while the delay runs; with delayMs 0 the delay returns at once and the whole commit finishes
     * inside this call.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { input.commit(entered) }).startCoroutineUninterceptedOrReturn(continuation)
}
