/*
 * Continuation object for a suspending select: when resumed, it stores the incoming result, sets
 * the sign bit of label and calls SelectImplementation.doSelectSuspend again, passing itself, so
 * that method can read result and label back from this object.
 */
package selects;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@DebugMetadata(c = "kotlinx.coroutines.selects.SelectImplementation", f = "Select.kt", l = {453, 456}, m = "doSelectSuspend")
public final class DoSelectSuspendContinuation extends ContinuationImpl {
    public SelectImplementation owner;
    public Object result;
    public final SelectImplementation<Object> select;
    public int label;

    public DoSelectSuspendContinuation(SelectImplementation selectImplementation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.select = selectImplementation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example
        // label 1 becomes 0x80000001, a negative int.
        this.label |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater updater = SelectImplementation.updater;
        return this.select.doSelectSuspend(this);
    }
}
