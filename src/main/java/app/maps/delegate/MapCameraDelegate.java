/*
 * Binder interface with one call that turns a CameraPosition into a wrapped object.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import wrapper.IObjectWrapper;

public interface MapCameraDelegate extends IInterface {

    IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
}
