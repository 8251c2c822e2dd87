/*
 * Continuation for the suspending PlayerController.getTrailerZappingData. On resume, invokeSuspend
 * stores the delivered value, flags resultCode and calls that function again, passing this object
 * as its continuation.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {1079, 1081, 1094}, m = "getTrailerZappingData")
public final class TrailerZappingDataContinuation extends ContinuationImpl {
    public eu.obvano.player.PlayerController controller;
    // Public slots the suspending function can fill between suspensions; only resultValue and
    // resultCode are written here.
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public long startTime;
    public boolean isLive;
    public Object resultValue;
    public int resultCode;
    public final eu.obvano.player.PlayerController controllerRef;

    public TrailerZappingDataContinuation(eu.obvano.player.PlayerController controller, Continuation<? super TrailerZappingDataContinuation> continuation) {
        super((Continuation) continuation);
        controllerRef = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultValue = obj;
        // In Kotlin's coroutine convention the top bit marks a resumption, so the function reuses
        // this continuation.
        resultCode |= 0x80000000;
        return eu.obvano.player.PlayerController.getTrailerZappingData(controllerRef, 0L, null, null, false, this);
    }
}
