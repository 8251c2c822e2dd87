// Stand-in for the made-up name app.home.TagContents: SectionComponents' tag contents, the composable singletons that
// RecommendationRepository (another made-up name of the same holder) creates, in the order the tags are declared.
package app.home

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object TagContents {
    @JvmField
    val accent: ba.q_2<Any?, Composer, Int, O9.o_2> = RecommendationRepository.badgeIconDefault.lambda as ba.q_2<Any?, Composer, Int, O9.o_2>

    @JvmField
    val standard: ba.q_2<Any?, Composer, Int, O9.o_2> = RecommendationRepository.badgeDotDefault.lambda as ba.q_2<Any?, Composer, Int, O9.o_2>

    @JvmField
    val alternate: ba.q_2<Any?, Composer, Int, O9.o_2> = RecommendationRepository.badgeIconSmall.lambda as ba.q_2<Any?, Composer, Int, O9.o_2>

    @JvmField
    val secondary: ba.q_2<Any?, Composer, Int, O9.o_2> = RecommendationRepository.badgeDotSmall.lambda as ba.q_2<Any?, Composer, Int, O9.o_2>
}
