package ua.com.welvilor.ui.presentation.home.brand.components;

import androidx.compose.runtime.SnapshotIntStateKt;

import on.Function0;

/**
 * Zero-argument factory for BrandSuccessContent's saved openedIndex: a new int state at -1 (no card
 * opened); it adds no state of its own.
 */
public final class BrandSuccessContentThunk implements Function0 {
    @Override // on.Function0
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(-1);
    }
}
