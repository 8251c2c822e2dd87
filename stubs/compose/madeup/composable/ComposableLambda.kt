// Stand-in for the made-up name composable.ComposableLambda: the content lambda a layout's materializer gives (measure.MaterializerKt),
// which measurement.T0_2.o composes; and new ComposableLambda(key, tracked, block), a composable singleton (app/home's RecommendationRepository).
package composable

class ComposableLambda(@JvmField val lambda: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    constructor(key: Int, tracked: Boolean, block: Any?) : this(androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block))
}
