// Stand-in for the obfuscated name of Jetpack Compose's CanvasDrawScope (d0.a_2): only the type of a static field of the
// R8 holder ChannelHelpers, which nothing sets or reads; nothing is drawn here.
package d0

/**
 * Empty, unlike CanvasDrawScope, which implements DrawScope.
 */
class a_2
