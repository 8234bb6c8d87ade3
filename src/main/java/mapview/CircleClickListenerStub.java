/*
 * Receives circle-click binder calls for a map and forwards them toward a MapClickHandler.
 * dispatchTransaction accepts only transaction code 1. It reads the circle delegate binder from
 * the parcel and resolves it to a local CircleDelegate or a proxy. After checking that the parcel
 * holds no further data, it walks the children of the handler's target NodeTree and writes a
 * no-exception reply.
 */
package mapview;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import binder.BinderStub;
import binder.CircleDelegate;
import binder.CircleDelegateProxy;
import binder.ParcelHelper;
import mapinput.MapClickHandler;
import mapmodel.CircleWrapper;
import mapnodes.Node;
import mapnodes.NodeTree;
import mapnodes.OverlayNode;

public final class CircleClickListenerStub extends BinderStub {
    public final MapClickHandler listener;

    public CircleClickListenerStub(MapWrapper map, MapClickHandler listener) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
        this.listener = listener;
        // A null map throws NullPointerException here; the map is only checked, never stored.
        Objects.requireNonNull(map);
    }

    @Override // binder.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes other than 1 are not handled by this stub and yield false.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        CircleDelegate delegate;
        // A null binder in the parcel gives a null delegate rather than an error.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(
                    "com.google.android.gms.maps.model.internal.ICircleDelegate");
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so no proxy is needed; otherwise calls go through a CircleDelegateProxy over the
            // remote binder.
            if (queryLocalInterface instanceof CircleDelegate) {
                delegate = (CircleDelegate) queryLocalInterface;
            } else {
                delegate = new CircleDelegateProxy(binder,
                        "com.google.android.gms.maps.model.internal.ICircleDelegate");
            }
        }
        ParcelHelper.enforceNoDataAvail(data);
        new CircleWrapper(delegate);
        // The handler's target must be a NodeTree; any other type throws ClassCastException at
        // this cast.
        NodeTree tree = (NodeTree) this.listener.target;
        ArrayList arrayList = tree.children;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Node node = (Node) it.next();
            if (node instanceof OverlayNode) {
                throw null;
            }
        }
        reply.writeNoException();
        return true;
    }
}
