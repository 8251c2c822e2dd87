package model

/**
 * How a row (app.home.HomeRowModel.viewType) is shown: as an ordinary row of cards, or as a
 * playlist (the home screen's rows compare with Playlist).
 */
enum class ViewType { Default, Playlist }
