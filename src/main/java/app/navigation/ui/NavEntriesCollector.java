/*
 * Suspend block that copies each captured c9.l_2 entry, in list order, into the y3.t_2 unless
 * contains already finds it. Duplicates are therefore never added. It runs straight through
 * without suspending and returns Unit.
 */
package app.navigation.ui;

import java.util.ArrayList;

import xq.CoroutineScope;

import zm.Unit;

@fn.DebugMetadata(c = "androidx.navigation3.ui.NavDisplayKt__NavDisplayKt$NavDisplay$10$1", f = "NavDisplay.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NavEntriesCollector extends fn.SuspendLambda implements on.Function2 {
    public final ArrayList $entries;
    public final y3.t_2<c9.l_2<Object>> $snapshots;

    public NavEntriesCollector(ArrayList entries, y3.t_2 snapshots, dn.Continuation continuation) {
        super(2, continuation);
        this.$entries = entries;
        this.$snapshots = snapshots;
    }

    @Override
    public final dn.Continuation<Unit> create(Object value, dn.Continuation<?> continuation) {
        // Builds a fresh instance holding the same captured entries and target, so each start gets
        // its own block object.
        return (dn.Continuation<Unit>) (dn.Continuation) new NavEntriesCollector(this.$entries, this.$snapshots, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((NavEntriesCollector) (Object) create((CoroutineScope) first, (dn.Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        en.CoroutineSingletons coroutineSingletons = en.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was started with a failed result, this rethrows it, and no entries are
        // copied.
        zm.ResultKt.throwOnFailure(result);
        ArrayList entries = this.$entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            c9.l_2 entry = (c9.l_2) entries.get(i);
            y3.t_2<c9.l_2<Object>> snapshots = this.$snapshots;
            // Checking contains first skips entries already present, including ones added earlier
            // in this same loop, so running the block twice changes nothing. The cost is one
            // membership test per entry.
            if (!snapshots.contains(entry)) {
                snapshots.add(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
