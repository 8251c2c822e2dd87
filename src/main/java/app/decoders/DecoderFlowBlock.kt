/*
 * Emits a newly built SupportedDecodersViewModel's state into the collector the flow hands in, so
 * the flow carries that view model's states.
 */
package app.decoders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block of the decoder list's flow (the view model runs it on the default dispatcher): the
 * device's audio and video decoders, as SupportedDecodersViewModel's flow lists them.
 */
class DecoderFlowBlock() : suspend (FlowCollector<SupportedDecodersState>) -> Unit {
    /** As the view model builds it: a suspend lambda's arity and completion, handed in and not kept. */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    /**
     * Each run builds its own view model, so two collections of the flow share no state.
     */
    override suspend fun invoke(collector: FlowCollector<SupportedDecodersState>) =
        collector.emitAll(SupportedDecodersViewModel().state)
}
