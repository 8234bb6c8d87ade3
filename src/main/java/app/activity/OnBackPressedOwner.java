/*
 * A lifecycle owner that also hands out its back-press dispatcher.
 */
package app.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
