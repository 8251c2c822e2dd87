// Stand-in for the made-up name drawing.ContentDrawScope: Compose's ContentDrawScope (ours extends it).
package drawing

/**
 * It declares only drawContent, unlike Compose's ContentDrawScope, which extends DrawScope.
 */
interface ContentDrawScope {
    fun drawContent()
}
