/*
 * A scene drawn over other entries. onRemove returns Unit at once unless overridden, and
 * getOverlaidEntries lists the entries it is drawn over.
 */
package app.scene;

import java.util.List;

import app.coroutines.Continuation;
import app.entry.NavEntry;
import app.kotlin.Unit;

public interface OverlayScene<T> extends Scene<T> {
    default Object onRemove(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    List<NavEntry<T>> getOverlaidEntries();
}
