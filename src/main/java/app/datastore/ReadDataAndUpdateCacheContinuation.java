/*
 * Holds the saved locals and resume state of a suspending readDataAndUpdateCache call on o_2, so
 * each resumption re-enters o_2.e with this same frame.
 */
package app.datastore;

@fn.DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {287, 296, 304}, m = "readDataAndUpdateCache")
public final class ReadDataAndUpdateCacheContinuation extends fn.ContinuationImpl {
    public o_2 X$0;
    public w1_2 L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final o_2<Object> this$0;

    public ReadDataAndUpdateCacheContinuation(o_2<Object> dataStore, dn.Continuation<? super ReadDataAndUpdateCacheContinuation> continuation) {
        super((dn.Continuation) continuation);
        this.this$0 = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next o_2.e call as a resumption of this frame rather than
        // a fresh call, following the usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return o_2.e(this.this$0, false, this);
    }
}
