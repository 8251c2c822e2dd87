// Stand-in for the made-up name runtime.LocalScope: the type Java declares a composer's current locals by (currentCompositionLocalScope());
// our CompositionLocalMap is one.
package runtime

interface LocalScope
