// Stand-in for the made-up name runtime.ParentComposition (compose.view.ComposeViewFactory): Compose's CompositionContext, a parent composition.
package runtime

typealias ParentComposition = androidx.compose.runtime.CompositionContext
