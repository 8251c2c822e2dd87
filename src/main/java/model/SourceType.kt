package model

/** Where a card's image comes from (app.home.RecommendationMapper): an enlarged poster, or a URL of its own. */
enum class SourceType { Enlarge, Url }
