package model

/**
 * How a row's cards are numbered (app.home.HomeRowModel.numberStyle; null when they are not). No
 * caller names a style yet, so none is declared.
 */
enum class NumberStyle
