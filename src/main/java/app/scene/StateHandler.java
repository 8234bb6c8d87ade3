/*
 * One-argument handler chosen by kind. Kind 0 removes the given key from a ScopeMap. Kind 1 copies
 * a packed size into a drawing state's width and height. Any other kind stores a value in a paint
 * holder's data when that data exists. CachedEntryScene builds kind 0 over the same map that
 * EntryComposable fills.
 */
package app.scene;

import app.drawing.DrawingState;
import app.functions.Function1;
import app.geometry.Size;
import app.input.Value;
import app.kotlin.Unit;
import app.util.scope.ScopeMap;
import app.widget.PaintData;
import app.widget.PaintHolder;

public final class StateHandler implements Function1 {
    public final int kind;
    public final Object state;

    public StateHandler(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Removing the key drops its stored wrapper, so the next composition of that key in
            // EntryComposable builds a new one.
            case 0:
                ((ScopeMap) state).remove(obj);
                return Unit.INSTANCE;
            case 1:
                DrawingState drawingState = (DrawingState) this.state;
                Size size2 = (Size) obj;
                // The upper 32 bits hold the width, the lower 32 bits the height.
                drawingState.width.setFloatValue((float) ((int) (size2.packed >> 32)));
                drawingState.height.setFloatValue((float) ((int) (size2.packed & 4294967295L)));
                return Unit.INSTANCE;
            default:
                PaintHolder paintHolder = (PaintHolder) this.state;
                Value value = (Value) obj;
                PaintData paintData = paintHolder.getData();
                // Null data means the value is dropped and nothing is stored.
                if (paintData != null) {
                    paintData.value = value;
                }
                return Unit.INSTANCE;
        }
    }
}
