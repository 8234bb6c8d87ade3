/*
 * Renders one navigation entry with a lifecycle state that follows a shared list. The entry gets
 * RESUMED when some element of the list satisfies a predicate remembered for that entry, and
 * CREATED otherwise. The chosen state is animated, adapted and provided, and ContentInvoker draws
 * the entry's content under it.
 */
package app.scene;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import androidx.lifecycle.Lifecycle;

import app.animation.AnimationsKt;
import app.animation.StateAdapter;
import app.compose.Composer;
import app.compose.DropDownState;
import app.compose.ProvidersKt;
import app.entry.NavEntry;
import app.functions.Function1;
import app.functions.Function3;
import app.kotlin.Unit;
import app.state2.ComposableLambdaFactory;

public final class EntriesContentLambda implements Function3 {
    /**
     * Holds the list that is read again on each run. Its elements are tested by the remembered
     * ScreenCallback for this entry.
     */
    public final DropDownState entriesState;

    public EntriesContentLambda(DropDownState dropDownState) {
        this.entriesState = dropDownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavEntry navEntry = (NavEntry) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Flag bits 1 and 2 record whether navEntry changed. When the caller left them unset, the
        // composer is asked, and 4 is set for changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(navEntry) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            List list = (List) this.entriesState.getValue();
            // True only when bits 1 to 3 equal 4, that is, when navEntry was reported as changed;
            // this forces a new predicate below.
            boolean changed = (intValue & 14) == 4;
            Object remembered = composer.rememberedValue();
            // The predicate is rebuilt on first use (empty slot) or when the entry changed, so a
            // ScreenCallback built for an earlier entry is replaced and stored back.
            if (changed || remembered == Composer.ComposerCompanion.EmptyComposerSlot) {
                remembered = new ScreenCallback(0, navEntry);
                composer.updateRememberedValue(remembered);
            }

            // The entry is resumed only while some element of the list matches it.
            boolean anyMatch;
            label29:
            {
                // Random-access lists are scanned by index and others by iterator. Both stop at
                // the first match and give false for an empty list.
                if (list instanceof RandomAccess) {

                    for (int i = 0; i < list.size(); i++) {
                        if (((Boolean) ((Function1) remembered).invoke(list.get(i))).booleanValue()) {
                            {
                                anyMatch = true;
                                break label29;
                            }
                        }
                    }
                    anyMatch = false;
                } else {
                    Iterator it = list.iterator();

                    // anyMatch is reset to false before each hasNext check, so running out of
                    // elements leaves with false. A true predicate ends the loop and falls through
                    // to set true.
                    do {
                        anyMatch = false;
                        if (!it.hasNext()) {
                            break label29;
                        }
                    }
                    while (!((Boolean) ((Function1) remembered).invoke(it.next())).booleanValue());

                    anyMatch = true;
                    break label29;
                }
            }

            // The RESUMED or CREATED target goes through animateState and the adapter before being
            // provided. The entry's content is wrapped in a ContentInvoker of kind 0 built for
            // this navEntry.
            ProvidersKt.provide(
                    StateAdapter.adapter.toState(
                            AnimationsKt.animateState(anyMatch ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED,
                                    composer, 2)),
                    ComposableLambdaFactory.create(
                            -1713684244, new ContentInvoker(0, navEntry), composer),
                    composer, 56
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
