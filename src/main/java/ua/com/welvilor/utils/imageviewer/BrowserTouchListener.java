/*
 * Touch listener that handles nothing: it returns false, so the view still processes each event
 * itself.
 */
package ua.com.welvilor.utils.imageviewer;

import android.view.MotionEvent;
import android.view.View;

public final class BrowserTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {

        return false;
    }
}
