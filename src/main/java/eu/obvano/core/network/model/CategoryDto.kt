package eu.obvano.core.network.model

import eu.obvano.core.model.Category
import eu.obvano.core.model.RecommendationRow

/** The middleware's answer for one category: the category and its rows. */
data class CategoryDto(val category: Category, val recommendations: List<RecommendationRow>)
