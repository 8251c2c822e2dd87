package app.home

/** How a video surface fills its box (AspectRatioSurfaceKt): whole inside it (letterboxed), or covering it (cropped). */
enum class ScaleType { Fit, Zoom }
