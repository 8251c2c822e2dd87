package app.data.store

/**
 * The host that the next licence request goes to instead of the player's own (null: no change);
 * the DRM callback sets it before each licence call.
 */
class NoOpStore {
    @Volatile
    var overrideHost: String? = null
}
