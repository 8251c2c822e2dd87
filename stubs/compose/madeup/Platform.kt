// Stand-in for the made-up name platform.InspectableValues: Compose's NoInspectorInfo (no inspector data).
package platform

object InspectableValues {
    /**
     * Compose's NoInspectorInfo is an empty lambda, not an object.
     */
    object NoInspectorInfo
}
