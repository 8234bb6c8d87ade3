/*
 * Builds an entry provider around one fresh ScopeMap that two helpers share: a StateHandler of
 * kind 0 removes keys from it, and an EntryComposable reads and fills it.
 */
package app.scene;

import app.entry.EntryProvider;
import app.state2.ComposableLambdaImpl;
import app.util.scope.ScopeMap;

public final class CachedEntryScene<T> extends EntryProvider<T> {
    public CachedEntryScene() {
        this((Object) null);
    }

    public CachedEntryScene(Object obj) {
        this(new ScopeMap<>());
    }

    private CachedEntryScene(ScopeMap scopeMap) {
        super(new StateHandler(0, scopeMap), new ComposableLambdaImpl(true, -1714993007, new EntryComposable(scopeMap)));
    }
}
