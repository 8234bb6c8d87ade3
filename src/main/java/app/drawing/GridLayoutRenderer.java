/*
 * Placement block that puts four measured children at positions fixed when it was built. Each
 * Placeable is paired with its own x and y, and invoke places them in the order first, second,
 * third, fourth in the given placement scope. It computes no positions itself, so the measuring
 * code must supply offsets that already account for the children's sizes and any spacing.
 */
package app.drawing;

import app.measure.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridLayoutRenderer implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;
    public final Placeable fourth;
    public final int fourthX;
    public final int fourthY;

    /**
     * Arguments come in triples of child, x and y; swapping any two ints moves a child without
     * raising an error.
     */
    public GridLayoutRenderer(Placeable first, int firstX, int firstY, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY, Placeable fourth, int fourthX, int fourthY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourth = fourth;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
    }

    @Override
    public Unit invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope layout) {
        Placeable.PlacementScope.place(layout, this.first, this.firstX, this.firstY);
        Placeable.PlacementScope.place(layout, this.second, this.secondX, this.secondY);
        Placeable.PlacementScope.place(layout, this.third, this.thirdX, this.thirdY);
        Placeable.PlacementScope.place(layout, this.fourth, this.fourthX, this.fourthY);
    }
}
