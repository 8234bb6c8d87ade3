/*
 * Defines a Binder interface for handing a notification, tagged with a package name, to another
 * process, and a client-side Proxy that writes each call into a Parcel and sends it one-way
 * through its remote IBinder. The Proxy's remote field must be assigned before any call, since
 * both of its methods read it directly.
 */
package app.notify;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SideChannelNotifier extends IInterface {
    /**
     * The '$' characters are swapped for dots when the interface initialises, and the result is
     * the token written first in every outgoing parcel.
     */
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void sendNotification(String packageName, Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements SideChannelNotifier {
        public static final int DEFAULT_TRANSACTION;

        public static final class Proxy implements SideChannelNotifier {
            public IBinder remote;

            @Override
            public final void sendNotification(String packageName, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // Fields go in a fixed order that the receiving side must read back the same
                    // way: token, package name, the int 1, a null string, then the notification.
                    data.writeInterfaceToken(SideChannelNotifier.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(1);
                    data.writeString(null);
                    data.writeTypedObject(notification, 0);
                    // Transaction code 1 with flag 1 (FLAG_ONEWAY) returns without waiting for the
                    // receiver, which is why no reply parcel is passed.
                    this.remote.transact(1, data, null, 1);
                } finally {
                    // Recycling in finally returns the pooled parcel even when transact throws
                    // RemoteException.
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }

        static {
            DEFAULT_TRANSACTION = 0;
        }
    }
}
