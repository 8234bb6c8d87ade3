/*
 * Captures the arguments for updateGiftsInfoBottomSheet and supplies them on each invoke with a
 * Composer and an Integer flags value, so the sheet can be called again with the same state,
 * expanded flag and action.
 */
package app.ui.sheet;

import a4.Modifier2;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.GiftsInfoBottomSheetKt;

/**
 * Two-argument lambda that calls the gifts info bottom sheet with the captured arguments.
 */
public final class GiftsInfoAltLambda implements Function2 {

    public final Modifier2 state;
    public final boolean expanded;
    public final Function0 action;
    public final int startIndex;
    public final int endIndex;

    public GiftsInfoAltLambda(int startIndex, int endIndex, Modifier2 state, Function0 action, boolean expanded) {
        this.state = state;
        this.expanded = expanded;
        this.action = action;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object one, Object two) {
        Composer composer = (Composer) one;
        int flags = (Integer) two;
        // Captured and runtime values interleave: startIndex comes first, endIndex follows the
        // composer, and the caller's flags come last.
        return GiftsInfoBottomSheetKt.updateGiftsInfoBottomSheet(startIndex, state, expanded, action, composer, endIndex, flags);
    }
}
