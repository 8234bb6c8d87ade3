/*
 * Binder interface with a single call returning StreetViewData.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import mapmodel.StreetViewData;

public interface StreetViewDelegate extends IInterface {

    StreetViewData getStreetViewPanorama() throws RemoteException;
}
