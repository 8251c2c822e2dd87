// Stand-in for androidx.room.CoroutinesRoom.execute(..) under the obfuscated name j0.c_2 (only the members the DAOs call: y, z),
// and media3's Assertions.checkState (q), and lifecycle's viewModelScope (C), which R8 put in the same class.
package j0;

import android.os.CancellationSignal;
import androidx.media3.common.util.Assertions;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {
    }

    /** A query: runs callable off the main thread, cancellable through signal. */
    @SuppressWarnings("unchecked")
    public static Object y(RoomDatabase db, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, false, signal, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }

    /** A write: runs callable in the database's transaction executor. */
    @SuppressWarnings("unchecked")
    public static Object z(RoomDatabase db, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, true, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }

    /** media3's Assertions.checkState(expression). */
    public static void q(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Compose foundation's Modifier.progressSemantics(value), which R8 also put here: kept on the node. */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.d_2 modifier, float value) {
        return androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "progressSemantics", value);
    }

    /** ViewModel.viewModelScope, as the obfuscated scope type ma.C_2 (the same context, so the same job). */
    public static ma.C_2 C(final androidx.lifecycle.ViewModel viewModel) {
        // Unlike viewModelScope, which gives the same cached scope for a ViewModel every time,
        // each call here makes a new wrapper, though over that same scope's context.
        final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return new ma.C_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** Compose's KeyEvent.type on the native event, packed (KeyEventType's value: 2 key down, 1 key up, 0 other), as KeyDebounceHandler reads it. */
    public static int B(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose's BitmapPainter(image) (the filter quality defaulted: mask 1), as the login's QR code makes it. */
    public static androidx.compose.ui.graphics.painter.BitmapPainter d(b0.d_2 image, int mask) {
        // The mask is ignored and only the image is passed on, so every other argument always
        // takes BitmapPainter's default; Kotlin's default-argument call defaults only the
        // parameters whose mask bits are set.
        return new androidx.compose.ui.graphics.painter.BitmapPainter(image.a);
    }

    /** Compose's Modifier.shadow(elevation, shape), as the player overlay's title label calls it. */
    public static androidx.compose.ui.Modifier H(androidx.compose.ui.d_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.shadow(modifier, elevation, shape);
    }
}
