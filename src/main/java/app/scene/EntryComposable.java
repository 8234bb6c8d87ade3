/*
 * Composes one navigation entry unless its key is in the set read from SetHolder.setProvider; in
 * that case only an empty group is emitted. For any other entry, a per-key wrapper is fetched from
 * the shared ScopeMap, or created and stored there, and then remembered. The entry's content then
 * runs through that wrapper.
 */
package app.scene;

import java.util.Set;

import app.compose.Composer;
import app.compose.Rule;
import app.compose.RuleHolder;
import app.entry.NavEntry;
import app.functions.Function3;
import app.kotlin.Unit;
import app.state2.ComposableLambdaFactory;
import app.state2.ComposableLambdaImpl;
import app.util.scope.ScopeMap;

public final class EntryComposable implements Function3 {
    /**
     * Shared with the StateHandler that CachedEntryScene builds, which removes keys from it.
     * Wrappers are added here once per key and reused until removed.
     */
    public final ScopeMap stateMap;

    public EntryComposable(ScopeMap scopeMap) {
        this.stateMap = scopeMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavEntry navEntry = (NavEntry) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(navEntry) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Object obj4 = navEntry.key;
            // Each branch opens its own replace group with a distinct key, so the skipped shape
            // and the composed shape stay in separate groups.
            if (((Set) composer.consume(SetHolder.setProvider)).contains(obj4)) {
                composer.startReplaceGroup(1576267665);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1574916499);
                // The movable group is keyed by the entry key, which ties the remembered wrapper
                // below to this key.
                composer.startMovableGroup(1159182959, obj4);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.ComposerCompanion.EmptyComposerSlot) {
                    ScopeMap scopeMap = this.stateMap;
                    Function3 function3 = (Function3) scopeMap.get(obj4);
                    // A missing wrapper is created and stored, so later compositions with the same
                    // key reuse it until StateHandler removes the key.
                    if (function3 == null) {
                        function3 = new ComposableLambdaImpl(true, 1032736913, new RuleHolder(new Rule<>(0)));
                        scopeMap.put(obj4, function3);
                    }
                    remembered = function3;
                    composer.updateRememberedValue(remembered);
                }
                ((Function3) remembered).invoke(ComposableLambdaFactory.create(-804085656, new EntryContent(navEntry), composer), composer, 54);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
