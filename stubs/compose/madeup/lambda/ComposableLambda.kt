// Stand-in for the made-up name lambda.ComposableLambda (app/player/WatchingPrompt): a layout's materializer as layout.LayoutKt.materializerOf gives it, which measurement.T0_2.o composes.
package lambda

class ComposableLambda(@JvmField val lambda: androidx.compose.runtime.internal.ComposableLambdaImpl)
