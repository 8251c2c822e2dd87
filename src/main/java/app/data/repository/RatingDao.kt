package app.data.repository

import eu.obvano.core.model.AgeRating
import java.util.concurrent.ConcurrentHashMap

/** The age ratings the app has looked up, by age, kept (in memory) so each is asked for once. */
class RatingDao {
    private val ratings = ConcurrentHashMap<Int, AgeRating>()

    fun findWithAge(age: Int): AgeRating? = ratings[age]

    fun insert(rating: AgeRating) {
        ratings[rating.age] = rating
    }

    fun clear() = ratings.clear()
}
