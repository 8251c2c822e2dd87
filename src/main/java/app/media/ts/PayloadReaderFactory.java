/*
 * Chooses payload readers by stream type: type 48 gets a t_2 wrapping a new Id3Reader, and any
 * other type goes to the wrapped delegate.
 */
package app.media.ts;

import V2.D_2;
import V2.g_2;
import V2.t_2;

import android.util.SparseArray;

import androidx.media3.extractor.ts.Id3Reader;

public final class PayloadReaderFactory implements D_2.c_2 {
    public final g_2 delegate;

    public PayloadReaderFactory(g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public D_2 a(int streamType, D_2.b_2 esInfo) {
        // The esInfo argument is used only on the delegate path; type 48 never reaches the
        // delegate.
        return streamType == 48 ? new t_2(new Id3Reader()) : this.delegate.a(streamType, esInfo);
    }

    public SparseArray<D_2> b() {
        return new SparseArray<>();
    }
}
