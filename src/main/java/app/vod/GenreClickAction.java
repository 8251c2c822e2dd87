/*
 * Click action for one genre chip that reports a boxed genre id to onGenreClick. It passes null
 * when selected is true, and otherwise the chip's own genre id; the caller decides what a null id
 * does.
 */
package app.vod;

import eu.obvano.core.model.Genre;

public final class GenreClickAction extends ca.m_2 implements ba.a_2 {
    public final ba.l_2<Long, O9.o_2> onGenreClick;
    public final boolean selected;
    public final Genre genre;

    public GenreClickAction(ba.l_2<? super Long, O9.o_2> onGenreClick, boolean selected, Genre genre) {
        super(0);
        this.onGenreClick = (ba.l_2<Long, O9.o_2>) onGenreClick;
        this.selected = selected;
        this.genre = genre;
    }

    @Override
    public final Object d() {
        // Clicking the selected genre clears the selection
        Long genreId = this.selected ? null : Long.valueOf(this.genre.getId());
        this.onGenreClick.c(genreId);
        return O9.o_2.a;
    }
}
