/*
 * Map item exposing a LatLng position, title, snippet and boxed Float z-index.
 */
package clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
    String getSnippet();
    String getTitle();
    Float getZIndex();
}
