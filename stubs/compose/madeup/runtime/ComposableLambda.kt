// Stand-in for the made-up name runtime.ComposableLambda (new ComposableLambda<>(composer)): Compose's SkippableUpdater, which a layout's materializer is handed ([J.J0_2]).
package runtime

import androidx.compose.runtime.Composer

class ComposableLambda<T>(composer: Composer) : J.J0_2<T>(composer)
