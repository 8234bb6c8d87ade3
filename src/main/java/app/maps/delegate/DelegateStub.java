/*
 * Receives incoming Binder calls for several map callback stubs and routes each to its listener,
 * choosing the branch by the type fixed at construction. Each branch casts this object to one
 * concrete stub class, reads any marker or building binder from the request parcel, wraps it,
 * calls the matching listener method and writes the reply. The constructor's type must therefore
 * match the subclass, or the cast throws ClassCastException. Where a branch reads arguments, it
 * calls ParcelHelper.enforceNoDataAvail before invoking the listener, and every handled call
 * writes the no-exception header before any result.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import mapbinder.BinderStub;
import mapbinder.IndoorBuildingDelegate;
import mapbinder.IndoorBuildingDelegateProxy;
import mapbinder.MarkerDelegate;
import mapbinder.MarkerDelegateStub;
import mapbinder.ParcelHelper;
import mapmodel.IndoorBuildingWrapper;
import mapmodel.MarkerWrapper;
import mapview.CameraIdleListenerStub;
import mapview.IndoorStateChangeListenerStub;
import mapview.InfoWindowAdapterStub;
import mapview.InfoWindowClickListenerStub;
import mapview.InfoWindowLongClickListenerStub;
import mapview.MapLoadedCallbackStub;
import mapview.MarkerClickListenerStub;
import mapview.MarkerDragListenerStub;
import mapview.MyLocationButtonClickListenerStub;
import wrapper.ObjectWrapper;

/**
 * dispatchTransaction is final, so subclasses cannot change the routing; they only supply the
 * listener field that the casts below read.
 */
public abstract class DelegateStub extends BinderStub {
    /**
     * Selects the switch branch: 0 indoor state, 1 info-window click, 2 info-window long click, 3
     * map loaded, 4 marker click, 5 marker drag, 6 my-location button, 7 info-window adapter; any
     * other value falls to the camera-idle branch.
     */
    public final int type;

    /**
     * str goes to BinderStub unchanged; type is final, so each instance serves exactly one
     * listener kind for its lifetime.
     */
    public DelegateStub(String str, int type) {
        super(str);
        this.type = type;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        boolean onMarkerClick;
        MarkerDelegate marker;
        MarkerWrapper markerWrapper;
        switch (type) {
            case 0:
                // Code 1 carries no arguments and code 2 carries one building binder; any other
                // code returns false and nothing is written to the reply.
                if (code == 1) {
                    ((IndoorStateChangeListenerStub) this).listener.onIndoorBuildingFocused();
                } else if (code != 2) {
                    return false;
                } else {
                    IBinder binder = parcel.readStrongBinder();
                    IndoorBuildingDelegate building;
                    // A null binder in the request is passed on as a null building inside the
                    // wrapper rather than rejected.
                    if (binder == null) {
                        building = null;
                    } else {
                        // Standard Binder lookup: if the binder lives in this process its local
                        // object is used directly, otherwise a proxy is built with the same
                        // descriptor so calls cross the process boundary.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                        building = local instanceof IndoorBuildingDelegate ? (IndoorBuildingDelegate) local
                                : new IndoorBuildingDelegateProxy(binder,
                                "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                    }
                    ParcelHelper.enforceNoDataAvail(parcel);
                    ((IndoorStateChangeListenerStub) this).listener.onIndoorLevelActivated(new IndoorBuildingWrapper(building));
                }
                // Shared by both handled codes of the indoor branch, so the header is written only
                // after either listener call returns.
                parcel2.writeNoException();
                return true;
            case 1:
                if (code != 1) {
                    return false;
                }
                // MarkerDelegateStub.asInterface turns the raw binder into a marker delegate,
                // which is wrapped in a MarkerWrapper before reaching the listener.
                marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                ((InfoWindowClickListenerStub) this).listener.onInfoWindowClick(new MarkerWrapper(marker));
                parcel2.writeNoException();
                return true;
            case 2:
                if (code != 1) {
                    return false;
                }
                marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                ((InfoWindowLongClickListenerStub) this).listener.onInfoWindowLongClick(new MarkerWrapper(marker));
                parcel2.writeNoException();
                return true;
            case 3:
                if (code != 1) {
                    return false;
                }
                ((MapLoadedCallbackStub) this).listener.onMapLoaded();
                parcel2.writeNoException();
                return true;
            case 4:
                if (code != 1) {
                    return false;
                }
                marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                onMarkerClick = ((MarkerClickListenerStub) this).listener.onMarkerClick(new MarkerWrapper(marker));
                parcel2.writeNoException();
                // The listener's boolean follows the exception header as int 1 or 0, so a true
                // result yields 1; the caller must read the header first.
                parcel2.writeInt(onMarkerClick ? 1 : 0);
                return true;
            case 5:
                // Codes 1, 2 and 3 map to drag start, drag and drag end; each reads one marker
                // binder, and any other code returns false.
                if (code != 1) {
                    if (code == 2) {
                        marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                        ParcelHelper.enforceNoDataAvail(parcel);
                        ((MarkerDragListenerStub) this).listener.onMarkerDrag(new MarkerWrapper(marker));
                    } else if (code != 3) {
                        return false;
                    } else {
                        marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                        ParcelHelper.enforceNoDataAvail(parcel);
                        ((MarkerDragListenerStub) this).listener.onMarkerDragEnd(new MarkerWrapper(marker));
                    }
                } else {
                    marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(parcel);
                    ((MarkerDragListenerStub) this).listener.onMarkerDragStart(new MarkerWrapper(marker));
                }
                parcel2.writeNoException();
                return true;
            case 6:
                if (code != 1) {
                    return false;
                }
                // No arguments are read here, so there is no trailing-data check; the boolean is
                // returned as int 1 or 0 as in the marker-click branch.
                onMarkerClick = ((MyLocationButtonClickListenerStub) this).listener.onMyLocationButtonClick();
                parcel2.writeNoException();
                int helperFlag = ParcelHelper.flag;
                parcel2.writeInt(onMarkerClick ? 1 : 0);
                return true;
            case 7:
                // Code 1 asks for the whole window view and code 2 for only its contents; both
                // read one marker and reply with the view wrapped as a binder.
                if (code != 1) {
                    if (code != 2) {
                        return false;
                    }
                    marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(parcel);
                    markerWrapper = new MarkerWrapper(marker);
                    View contents = ((InfoWindowAdapterStub) this).listener.getInfoContents(markerWrapper);
                    ObjectWrapper<View> contentsWrapper = new ObjectWrapper<>(contents);
                    // Written only after the listener returns, so if getInfoContents throws, this
                    // method leaves without writing anything to the reply.
                    parcel2.writeNoException();
                    // The wrapper is created even when the listener returns a null View, so a null
                    // result is still sent through the same path.
                    ParcelHelper.writeStrongInterface(parcel2, contentsWrapper);
                } else {
                    marker = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(parcel);
                    markerWrapper = new MarkerWrapper(marker);
                    View window = ((InfoWindowAdapterStub) this).listener.getInfoWindow(markerWrapper);
                    ObjectWrapper<View> windowWrapper = new ObjectWrapper<>(window);
                    parcel2.writeNoException();
                    ParcelHelper.writeStrongInterface(parcel2, windowWrapper);
                }
                return true;
            // Catches every type outside 0 to 7, so a new type value added without its own case
            // lands here and is cast to CameraIdleListenerStub.
            default:
                if (code != 1) {
                    return false;
                }
                ((CameraIdleListenerStub) this).listener.onCameraIdle();
                parcel2.writeNoException();
                return true;
        }
    }
}
