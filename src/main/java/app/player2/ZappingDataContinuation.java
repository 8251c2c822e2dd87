/*
 * Continuation for the suspending PlayerController.getZappingData. On resume, invokeSuspend stores
 * the delivered value, flags resultCode and calls the controller's instance method again with this
 * object.
 */
package app.player2;

import eu.obvano.player.ItemKey;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata tying this continuation to getZappingData in PlayerController.kt for coroutine
 * debug tooling.
 */
@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {796, 801, 811, 813, 854, 861, 891, 898, 905, 935, 941, 942, 977, 984, 1008, 1014, 1044, 1051}, m = "getZappingData")
public final class ZappingDataContinuation extends ContinuationImpl {
    // Public slots the suspending function can fill between suspensions; only resultValue and
    // resultCode are written here.
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;
    public ItemKey zappingData;
    public long startTime;
    public boolean isLive;
    public boolean isFree;
    public boolean hasAds;
    public Object resultValue;
    public int resultCode;
    public final eu.obvano.player.PlayerController controller;

    public ZappingDataContinuation(eu.obvano.player.PlayerController controller, Continuation<? super ZappingDataContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // In Kotlin's coroutine convention the top bit marks a resumption, so getZappingData
        // reuses this continuation.
        this.resultCode |= 0x80000000;
        return this.controller.getZappingData(0L, null, null, false, null, false, false, this);
    }
}
