/*
 * Carries what map creation needs: the factory, the context and the options fixed at construction,
 * plus a mutable ready callback and a pending-callback list that starts empty.
 */
package mapview;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

import lifecycle.LifecycleHelper;
import callback.DelegateCreatedListener;

public final class MapCreationState extends LifecycleHelper {
    /**
     * This field is not final and the constructor leaves it unset, so it stays null until
     * assigned.
     */
    public DelegateCreatedListener mapReadyCallback;
    public final MapFactory mapFactory;
    public final Context context;
    public final GoogleMapOptions options;
    public final ArrayList pendingCallbacks = new ArrayList();

    public MapCreationState(MapFactory mapFactory, Context context, GoogleMapOptions googleMapOptions) {
        this.mapFactory = mapFactory;
        this.context = context;
        this.options = googleMapOptions;
    }
}
