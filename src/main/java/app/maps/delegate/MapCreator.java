/*
 * Declares the Binder interface for the remote entry point that creates map view delegates and
 * hands out other map delegates, taking the host activity as a WrappedObject; every call can throw
 * RemoteException.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import mapsinternal.BitmapDescriptorFactoryApi;
import wrapper.WrappedObject;

public interface MapCreator extends IInterface {
    /**
     * The returned MapViewDelegate can be a LifecycleDelegateProxy, through which the new view's
     * lifecycle events are sent.
     */
    MapViewDelegate createMapView(WrappedObject wrappedActivity, GoogleMapOptions options) throws RemoteException;

    BitmapDescriptorFactoryApi getStreetViewDelegate() throws RemoteException;

    MapCameraDelegate getMapFragmentDelegate() throws RemoteException;

    int getVersion() throws RemoteException;

    void initialize(WrappedObject wrappedActivity) throws RemoteException;

    void onDelegateAttached(WrappedObject wrappedActivity) throws RemoteException;

    void setCustomStyle(WrappedObject wrappedActivity, String style) throws RemoteException;

    void setRequestCode(WrappedObject wrappedActivity, int requestCode) throws RemoteException;
}
