package model

/**
 * What the Saved tab's storage ring shows (app.saved.ProgressSectionKt): [progress] the share used (0 to 1), then
 * "[current] of [total]" in the recordings allowance's unit.
 */
class ProgressModel(@JvmField val progress: Float, @JvmField val current: Any, @JvmField val total: Any)
