/*
 * A suspend lambda that, run in a coroutine scope, calls b on the object that
 * DeferredUseCaseCameraRequestControl.n returns for the controller. It passes the start index, end
 * index, mode and request list it captured. invoke builds a fresh copy through create, giving each
 * run its own continuation, then runs invokeSuspend with Unit. invokeSuspend has no suspension
 * point of its own, so the value from b is returned directly.
 */
package app.flow;

import app.flow.DeferredUseCaseCameraRequestControl;

import java.util.ArrayList;

import zm.ResultKt;

import zm.Unit;

import en.CoroutineSingletons;

import dn.Continuation;

import fn.DebugMetadata;
import fn.SuspendLambda;

import on.Function2;

import xq.CoroutineScope;

@DebugMetadata(c = "androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl$issueSingleCaptureAsync$$inlined$runOnSequentialList$1", f = "DeferredUseCaseCameraRequestControl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SingleCaptureCoroutine extends SuspendLambda implements Function2 {
    public final DeferredUseCaseCameraRequestControl controller;
    public final ArrayList requests;
    // startIndex, endIndex and mode reach b unchanged; their meaning and valid range are decided
    // there.
    public final int startIndex;
    public final int endIndex;
    public final int mode;

    public SingleCaptureCoroutine(DeferredUseCaseCameraRequestControl controller, Continuation continuation, ArrayList requests, int startIndex, int endIndex, int mode) {
        super(2, continuation);
        this.controller = controller;
        this.requests = requests;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.mode = mode;
    }

    @Override // fn.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create ignores value and copies every captured field into the new instance, bound to the
        // continuation it is given.
        int end = this.endIndex;
        int captureMode = this.mode;
        return (Continuation<Unit>) (Continuation) new SingleCaptureCoroutine(this.controller, continuation, this.requests, this.startIndex, end, captureMode);
    }

    @Override // on.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SingleCaptureCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // fn.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed start never reaches b.
        ResultKt.throwOnFailure(result);
        return DeferredUseCaseCameraRequestControl.n(this.controller).b(this.startIndex, this.endIndex, this.mode, this.requests);
    }
}
