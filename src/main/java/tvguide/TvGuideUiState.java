/*
 * Holds the guide's coroutine scope, a selectedTime holder created from null at construction, and
 * a reassignable job slot.
 */
package tvguide;

import J.h0_2;
import J.n0_2;

import ma.C_2;

public final class TvGuideUiState {
    public final C_2 coroutineScope;
    public final n0_2 selectedTime;
    public kotlinx.coroutines.Job job;

    public TvGuideUiState(C_2 coroutineScope) {
        ca.l_2.f(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        this.selectedTime = b8.m_2.N(null, h0_2.c);
    }
}
