/*
 * Builds a one-element array holding a TsExtractor; each call makes a new x_2 starting at 0 and a
 * PayloadReaderFactory over a newly configured g_2.
 */
package app.media.ts;

import M2.o_2;

import N1.x_2;

import P9.w_2;

import V2.g_2;

import android.net.Uri;

import com.google.common.collect.j;

import java.util.Map;

import q2.m_2;
import q2.p_2;

public final class TsExtractorsFactory implements p_2 {
    public final boolean useSectionFilter;

    public final int streamFlags;

    public TsExtractorsFactory(boolean enableDvbAudioOutput, boolean useSectionFilter) {
        this.useSectionFilter = useSectionFilter;
        // A true argument gives 1 and false gives 9; c() may add 32 to this.
        this.streamFlags = enableDvbAudioOutput ? 1 : 9;
    }

    /**
     * Both setters ignore their argument and return this, so they change nothing.
     */
    @Override
    public p_2 a(o_2.a_2 subtitleParserFactory) {
        return this;
    }

    @Override
    public p_2 b(boolean enabled) {
        return this;
    }

    public m_2[] c() {
        M2.e_2 config = new M2.e_2();

        x_2 localAdjuster = new x_2(0L);
        g_2 delegate;
        if (this.useSectionFilter) {
            delegate = new g_2(streamFlags, j.C);
        } else {
            // Without the section filter the flags gain 32, so 9 becomes 41.
            delegate = new g_2(streamFlags | 32, w_2.y);
        }
        PayloadReaderFactory localReaderFactory = new PayloadReaderFactory(delegate);
        return new m_2[]{new TsExtractor(config, localAdjuster, localReaderFactory)};
    }

    @Override
    public m_2[] d(final Uri uri, final Map responseHeaders) {
        return c();
    }
}
