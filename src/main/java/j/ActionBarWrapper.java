/*
 * Defines what an action bar implementation must provide: the title, shortcuts, menu invalidation,
 * display options, elevation and animation switches are abstract, while the icon, overflow,
 * expanded-menu, key-shortcut and action-mode hooks have inert defaults. It also holds a
 * visibility listener interface and margin layout params with a gravity field.
 */
package j;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import descriptors.m1_2;

public abstract class ActionBarWrapper {

    public interface OnVisibilityListener {
        public void onVisibilityChanged();
    }

    public abstract void setWindowTitle(CharSequence title);

    public boolean hasIcon() {
        return false;
    }

    public boolean canShowOverflowMenu() {
        return false;
    }

    public abstract boolean performShortcut(int keyCode, KeyEvent event);

    public void collapseActionView() {
    }

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setCustomViewVisible(boolean visible);

    public abstract Context getThemedContext();

    public abstract void invalidateMenu();

    public abstract void setElevated(boolean elevated);

    public abstract void setDefaultDisplayHomeAsUp(boolean defaultDisplayHomeAsUp);

    public abstract int getDisplayOptions();

    public boolean hasExpandedMenu() {
        return false;
    }

    public abstract boolean isSearchActive();

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    /**
     * The default returns null, meaning no action mode is started unless a subclass overrides
     * this.
     */
    public m1_2 startActionMode(k_2.d_2 listener) {
        return null;
    }

    public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Starts at 0; the constructors taking a Context, a size or a plain LayoutParams leave it
         * there, and only the same-type copy constructor copies it over.
         */
        public int gravity = 0;

        public ActionBarLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public ActionBarLayoutParams(int width, int height) {
            super(width, height);
        }

        public ActionBarLayoutParams(ActionBarLayoutParams source) {
            // The cast picks the MarginLayoutParams super constructor, so margins are copied along
            // with width and height.
            super((ViewGroup.MarginLayoutParams) source);
            this.gravity = source.gravity;
        }

        public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
