/*
 * Reports a CheckableImageButton's state to accessibility services. Events get their checked flag
 * from the button's field s. Node info is first filled by the wrapped platform delegate, then gets
 * setCheckable from field t and setChecked from field s.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

import a11y.AccessibilityDelegateBase;
import a11ynode.NodeInfoWrapper;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * The button is read on every accessibility query, so the reported values follow its current
     * fields rather than a copy made at construction.
     */
    public final CheckableImageButton button;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override // a11y.AccessibilityDelegateBase
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        event.setChecked(this.button.s);
    }

    @Override // a11y.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Calls the wrapped platform delegate directly instead of the superclass method.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        CheckableImageButton checkableImageButton = this.button;
        accessibilityNodeInfo.setCheckable(checkableImageButton.t);
        accessibilityNodeInfo.setChecked(checkableImageButton.s);
    }
}
