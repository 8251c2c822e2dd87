// Stand-in for the made-up name lambdas.ComposableLambda: the content lambda a layout's materializer gives (layout.LayoutKt, the Saved tab's icon message), which measurement.T0_2.o composes.
package lambdas

class ComposableLambda(@JvmField val lambda: androidx.compose.runtime.internal.ComposableLambdaImpl)
