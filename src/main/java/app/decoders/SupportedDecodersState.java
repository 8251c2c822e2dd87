/*
 * Immutable pair of decoder lists, audio and video, that DecoderListViewModel emits and
 * DecoderList renders as two sections. Both lists are required non-null, and equality and hashing
 * use both of them.
 */
package app.decoders;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SupportedDecodersState {
    public final List<DecoderModel> audios;
    public final List<DecoderModel> videos;

    public SupportedDecodersState() {
        this(0);
    }

    /**
     * The int argument is ignored; both lists start empty, which is the view model's initial
     * state.
     */
    public SupportedDecodersState(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Non-null checks reject null lists; empty lists are allowed and make DecoderList omit that
     * section.
     */
    public SupportedDecodersState(List<DecoderModel> list, List<DecoderModel> list2) {
        Intrinsics.checkNotNullParameter(list, "audios");
        Intrinsics.checkNotNullParameter(list2, "videos");
        this.audios = list;
        this.videos = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedDecodersState)) {
            return false;
        }
        SupportedDecodersState supportedDecodersState = (SupportedDecodersState) obj;
        if (!Intrinsics.areEqual(this.audios, supportedDecodersState.audios)) {
            return false;
        }
        return Intrinsics.areEqual(this.videos, supportedDecodersState.videos);
    }

    /**
     * Two empty lists give 1 * 31 + 1 = 32, so every empty state hashes alike.
     */
    public final int hashCode() {
        return this.videos.hashCode() + (this.audios.hashCode() * 31);
    }

    public final String toString() {
        return "AppPreferencesSupportedDecodersState(audios=" + this.audios + ", videos=" + this.videos + ")";
    }
}
