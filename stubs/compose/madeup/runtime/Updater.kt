// Stand-in for the made-up name runtime.Updater: Compose's Updater (SkippableUpdater) over the composer, as the inlined Layout hands it to the materializer ([J.J0_2]).
package runtime

class Updater<T>(composer: androidx.compose.runtime.Composer) : J.J0_2<T>(composer)
