/*
 * Binder interface that mirrors a hosted map view's lifecycle (create, start, resume, pause,
 * destroy, low memory, state saving) and offers direct and callback-based map access.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import mapview.OnMapReadyCallbackStub;
import wrapper.IObjectWrapper;

public interface MapViewDelegate extends IInterface {

    void onCreate() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    IObjectWrapper getMap() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    /**
     * The map arrives through the passed callback stub rather than as a return value.
     */
    void getMapAsync(OnMapReadyCallbackStub onMapReadyCallbackStub) throws RemoteException;

    void onStart() throws RemoteException;
}
