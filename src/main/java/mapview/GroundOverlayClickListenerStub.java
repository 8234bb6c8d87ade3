/*
 * Receives ground-overlay-click binder calls for a map and forwards them toward a MapClickHandler.
 * Only transaction code 1 is handled. The ground overlay delegate binder is read and resolved to
 * an in-process GroundOverlayDelegate or a proxy. Then the parcel is checked for leftover data,
 * and the children of the handler's target NodeTree are walked before a no-exception reply is
 * written.
 */
package mapview;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import binder.BinderStub;
import binder.GroundOverlayDelegate;
import binder.GroundOverlayDelegateProxy;
import binder.ParcelHelper;
import mapinput.MapClickHandler;
import mapmodel.GroundOverlayWrapper;
import mapnodes.Node;
import mapnodes.NodeTree;
import mapnodes.OverlayNode;

public final class GroundOverlayClickListenerStub extends BinderStub {
    public final MapClickHandler listener;

    public GroundOverlayClickListenerStub(MapWrapper map, MapClickHandler listener) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
        this.listener = listener;
        // A null map throws NullPointerException here; the map itself is not kept.
        Objects.requireNonNull(map);
    }

    @Override // binder.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any transaction code other than 1 returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GroundOverlayDelegate delegate;
        // A missing binder becomes a null delegate rather than failing the call.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(
                    "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            // An in-process binder returns its own GroundOverlayDelegate from queryLocalInterface;
            // a remote binder gets a GroundOverlayDelegateProxy that carries calls across
            // processes.
            if (queryLocalInterface instanceof GroundOverlayDelegate) {
                delegate = (GroundOverlayDelegate) queryLocalInterface;
            } else {
                delegate = new GroundOverlayDelegateProxy(binder,
                        "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            }
        }
        ParcelHelper.enforceNoDataAvail(data);
        new GroundOverlayWrapper(delegate);
        // The handler's target must be a NodeTree, or this cast throws ClassCastException.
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
