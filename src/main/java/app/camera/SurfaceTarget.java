/*
 * An interface with one method, addSurface, that also extends d0.k1_2.
 */
package app.camera;

import android.view.Surface;

public interface SurfaceTarget extends d0.k1_2 {
    void addSurface(Surface surface);
}
