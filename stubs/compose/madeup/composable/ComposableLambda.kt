// Stand-in for the made-up name composable.ComposableLambda: the content lambda a layout's materializer gives (measure.MaterializerKt),
// which measurement.T0_2.o composes.
package composable

class ComposableLambda(@JvmField val lambda: androidx.compose.runtime.internal.ComposableLambdaImpl)
