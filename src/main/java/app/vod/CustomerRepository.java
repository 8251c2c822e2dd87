/*
 * Has no state of its own: INSTANCE is the same object as vod.genre.ItemKeyLambda.INSTANCE, read
 * when this class initializes.
 */
package app.vod;

/**
 * The header's span as VodGridContent names it ({@code CustomerRepository.INSTANCE}, an R8 name): the full line, which
 * the genre grid's header span {@link vod.genre.ItemKeyLambda} gives.
 */
public final class CustomerRepository {
    public static final vod.genre.ItemKeyLambda INSTANCE = vod.genre.ItemKeyLambda.INSTANCE;

    private CustomerRepository() {
    }
}
