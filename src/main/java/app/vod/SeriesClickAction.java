/*
 * Click action for the Series chip: it passes CleanupRepository.Series to the stored
 * onMediaTypeClick. GenreRow caches one instance until G reports a new callback.
 */
package app.vod;

import app.model.CleanupRepository;

public final class SeriesClickAction extends ca.m_2 implements ba.a_2 {
    public final ba.l_2<CleanupRepository, O9.o_2> onMediaTypeClick;

    public SeriesClickAction(ba.l_2<? super CleanupRepository, O9.o_2> onMediaTypeClick) {
        super(0);
        this.onMediaTypeClick = (ba.l_2<CleanupRepository, O9.o_2>) onMediaTypeClick;
    }

    @Override
    public final Object d() {
        this.onMediaTypeClick.c(CleanupRepository.Series);
        return O9.o_2.a;
    }
}
