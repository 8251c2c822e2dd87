/*
 * Continuation for the suspending PlayerController.getDownloadedZappingData. On resume,
 * invokeSuspend stores the delivered value in result, flags resultCode and calls that function
 * again with this object.
 */
package app.player2;

import eu.obvano.core.model.ItemType;

import eu.obvano.core.model.Vendor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata tying this continuation to getDownloadedZappingData in PlayerController.kt for
 * Kotlin's coroutine debug tooling.
 */
@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {730, 735}, m = "getDownloadedZappingData")
public final class DownloadedZappingDataContinuation extends ContinuationImpl {
    // Public slots the suspending function can fill between suspensions; only result and
    // resultCode are written here.
    public eu.obvano.player.PlayerController controller;
    public String channelId;
    public ItemType zappingData;
    public Vendor vendor;
    public long startTime;
    public boolean isLive;
    public boolean isFree;
    public Object result;
    public int resultCode;
    public final eu.obvano.player.PlayerController controllerRef;

    public DownloadedZappingDataContinuation(eu.obvano.player.PlayerController controller, Continuation<? super DownloadedZappingDataContinuation> continuation) {
        super((Continuation) continuation);
        controllerRef = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // In Kotlin's coroutine convention the top bit marks a resumption, so the function reuses
        // this continuation instead of wrapping a new one.
        resultCode |= 0x80000000;
        return eu.obvano.player.PlayerController.getDownloadedZappingData(controllerRef, null, 0L, null, false, false, this);
    }
}
