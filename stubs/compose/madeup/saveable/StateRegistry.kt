// Stand-in for the made-up name saveable.StateRegistry (compose.view.ComposeViewFactory): Compose's SaveableStateRegistry.
package saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
