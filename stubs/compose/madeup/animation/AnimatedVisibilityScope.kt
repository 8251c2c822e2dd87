// Stand-in for the made-up name animation.AnimatedVisibilityScope (app/home2's AnimatedLogoContent): Compose's AnimatedVisibilityScope, which takes it on.
package animation

/**
 * Compose's scope also offers transition and animateEnterExit.
 */
interface AnimatedVisibilityScope
