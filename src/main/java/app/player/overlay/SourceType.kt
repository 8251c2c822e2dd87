package app.player.overlay

/**
 * Which of a composite player's players has the stream, so the player view shows its output (PlayerScreenKt.PlayerView):
 * the broadcast player's TV view, or the surface of the second or third player.
 */
enum class SourceType { Primary, Secondary, Tertiary }
