/*
 * Binder interface for driving a map remotely: camera moves and queries, map type, style, padding,
 * zoom limits, feature toggles, overlays and listener registration. Each listener setter takes a
 * stub whose own dispatch code delivers the callbacks, so the callbacks a registration yields come
 * from the stub class in its parameter type, not from the method's name. Every method may throw
 * RemoteException when the remote call fails.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import mapbinder.MarkerDelegate;
import mapmodel.MapStyleData;
import mapmodel.MarkerOptionsData;
import mapview.CameraIdleListenerStub;
import mapview.CameraMoveCanceledListenerStub;
import mapview.CameraMoveListenerStub;
import mapview.CameraMoveStartedListenerStub;
import mapview.CircleClickListenerStub;
import mapview.Dynamo;
import mapview.FeatureClickListenerStub;
import mapview.GroundOverlayClickListenerStub;
import mapview.IndoorStateChangeListenerStub;
import mapview.InfoWindowAdapterStub;
import mapview.InfoWindowClickListenerStub;
import mapview.InfoWindowLongClickListenerStub;
import mapview.LatLngClickListenerStub;
import mapview.MapLoadedCallbackStub;
import mapview.MapLongClickListenerStub;
import mapview.MarkerClickListenerStub;
import mapview.MarkerDragListenerStub;
import mapview.MyLocationButtonClickListenerStub;
import mapview.MyLocationCallbackStub;
import mapview.MyLocationClickListenerStub;
import mapview.OnCircleClickStub;
import mapview.Payload;
import wrapper.IObjectWrapper;

public interface MapDelegate extends IInterface {

    /**
     * The InfoWindowAdapterStub passed here is answered through DelegateStub type 7, that is
     * getInfoWindow and getInfoContents.
     */
    void setOnCameraChangeListener(InfoWindowAdapterStub infoWindowAdapterStub) throws RemoteException;

    /**
     * LatLngStub dispatches this stub as onLatLngClick with a LatLng.
     */
    void setOnLatLngClickListener(LatLngClickListenerStub latLngClickListenerStub) throws RemoteException;

    /**
     * Takes a CameraIdleListenerStub, whose callback is onCameraIdle through DelegateStub's
     * default branch.
     */
    void setOnMapClickListener(CameraIdleListenerStub cameraIdleListenerStub) throws RemoteException;

    void setOnMarkerClickListener(MarkerClickListenerStub markerClickListenerStub) throws RemoteException;

    void setMinZoomPreference(float f) throws RemoteException;

    void setOnMapLongClickListener(MapLongClickListenerStub mapLongClickListenerStub) throws RemoteException;

    /**
     * Takes a FeatureClickListenerStub, which ParcelableStub dispatches as onFeatureClick with
     * MapFeatureData.
     */
    void setOnMarkerDragListener(FeatureClickListenerStub featureClickListenerStub) throws RemoteException;

    boolean setMapStyle(MapStyleData mapStyleData) throws RemoteException;

    /**
     * Takes a MyLocationButtonClickListenerStub, dispatched as onMyLocationButtonClick, whose
     * boolean is returned to the caller.
     */
    void setOnInfoWindowClickListener(MyLocationButtonClickListenerStub myLocationButtonClickListenerStub) throws RemoteException;

    void setOnMyLocationButtonClickListener(GroundOverlayClickListenerStub groundOverlayClickListenerStub) throws RemoteException;

    void setTrafficEnabled(boolean z) throws RemoteException;

    /**
     * Accepts MarkerOptionsData and returns a MarkerDelegate.
     */
    MarkerDelegate addTileOverlay(MarkerOptionsData markerOptionsData) throws RemoteException;

    boolean setBuildingsEnabled(boolean z) throws RemoteException;

    void setMyLocationEnabled(boolean z) throws RemoteException;

    void setMaxZoomPreference(float f) throws RemoteException;

    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException;

    void setOnCameraMoveStartedListener(CameraMoveStartedListenerStub cameraMoveStartedListenerStub) throws RemoteException;

    void setOnCameraMoveCanceledListener(CameraMoveCanceledListenerStub cameraMoveCanceledListenerStub) throws RemoteException;

    void setOnCameraMoveListener(CameraMoveListenerStub cameraMoveListenerStub) throws RemoteException;

    /**
     * Takes a MapLoadedCallbackStub, dispatched as onMapLoaded with no arguments.
     */
    void setOnInfoWindowLongClickListener(MapLoadedCallbackStub mapLoadedCallbackStub) throws RemoteException;

    void setMapType(int i) throws RemoteException;

    /**
     * Takes a Payload, which LatLngListenerStub dispatches as onLatLngReceived with a LatLng.
     */
    void setOnMapLoadedCallback(Payload payload) throws RemoteException;

    /**
     * Takes a MarkerDragListenerStub: drag start, drag and drag end, each with a marker.
     */
    void setOnIndoorStateChangeListener(MarkerDragListenerStub markerDragListenerStub) throws RemoteException;

    /**
     * Takes an IndoorStateChangeListenerStub: building focused, and level activated with a
     * building.
     */
    void setOnPolylineClickListener(IndoorStateChangeListenerStub indoorStateChangeListenerStub) throws RemoteException;

    void setPadding(int i, int i2, int i3, int i4) throws RemoteException;

    void setOnGroundOverlayClickListener(CircleClickListenerStub circleClickListenerStub) throws RemoteException;

    void setOnPolygonClickListener(Dynamo dynamo) throws RemoteException;

    void setOnCircleClickListener(OnCircleClickStub onCircleClickStub) throws RemoteException;

    void setMapId(String str) throws RemoteException;

    void clear() throws RemoteException;

    /**
     * Takes an InfoWindowLongClickListenerStub, dispatched as onInfoWindowLongClick with a marker.
     */
    void setOnInfoWindowCloseListener(InfoWindowLongClickListenerStub infoWindowLongClickListenerStub) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException;

    /**
     * Takes an InfoWindowClickListenerStub, dispatched as onInfoWindowClick with a marker.
     */
    void setOnCameraIdleListener(InfoWindowClickListenerStub infoWindowClickListenerStub) throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    void setPaddingOverride(int i) throws RemoteException;

    /**
     * Returns a StreetViewDelegate, whose proxy fetches StreetViewData with transaction code 3.
     */
    StreetViewDelegate getProjectionDelegate() throws RemoteException;

    /**
     * Takes a MyLocationClickListenerStub, which LocationStub dispatches as onMyLocationClick with
     * a Location.
     */
    void setOnMyLocationChangeListener(MyLocationClickListenerStub myLocationClickListenerStub) throws RemoteException;

    void setIndoorEnabled(boolean z) throws RemoteException;

    void setOnMyLocationClickListener(MyLocationCallbackStub myLocationCallbackStub) throws RemoteException;
}
