/*
 * Binder interface with one call that sends a Bundle and receives a Bundle back. Proxy2 does the
 * client side by hand: it marshals the request, transacts code 1, reads the remote exception
 * status, then decodes an optional Bundle.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BaseProxy;
import aidl.BaseStub;
import aidl.ParcelCodecs;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BaseStub implements InstallReferrerService {
        public static final int flag;

        static {
            flag = 0;
        }

        public static final class Proxy2 extends BaseProxy implements InstallReferrerService {

            public Proxy2(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                // The interface descriptor goes first, and the receiving stub checks it before
                // reading arguments.
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int codecsFlag = ParcelCodecs.flag;
                // Presence marker 1 precedes the bundle; bundle must be non-null because
                // writeToParcel is called on it directly.
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                // A leading 0 means the remote sent null; otherwise, for example after reading 1,
                // the Bundle is decoded from the rest of the reply.
                Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
                reply.recycle();
                return result;
            }
        }
    }
}
