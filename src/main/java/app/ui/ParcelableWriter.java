/*
 * Holds a key and values and, as a remote call, writes them into a parcel sent through the
 * client's service. The given task is completed through a callback wrapper. Other code sets key
 * and values before accept runs.
 */
package app.ui;

import android.os.Parcel;

import clients.ApiClient;

import com.google.android.gms.internal.measurement.rg_2;
import com.google.android.gms.internal.measurement.sg;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.yg;
import com.google.android.gms.internal.measurement.zg_2;

import java.io.Serializable;

import signin.impl.RemoteCall;

import tasks.TaskCompletion;

public final class ParcelableWriter implements RemoteCall {

    public Object key;
    public Serializable values;

    // Writes key and values into a parcel and sends it to the service.
    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletion taskCompletionSource = (TaskCompletion) obj2;
        ApiClient client = (zg_2) obj;
        // the value is not used
        int measurementFlag = sg.k;
        rg_2 callback = new rg_2(taskCompletionSource);
        v8_2 service = (yg) client.getService();
        // The casts require values to be a String array and key a String, or either to be null;
        // any other type throws ClassCastException here.
        String[] valueArray = (String[]) this.values;
        String keyString = (String) this.key;

        // Fields go in a fixed order: callback, key, an int 0, the strings and a null byte array.
        // A parcel is read back in write order, so reordering these writes breaks the call.
        Parcel parcel = service.o();
        x8_2.c(parcel, callback);
        parcel.writeString(keyString);
        parcel.writeInt(0);
        parcel.writeStringArray(valueArray);
        parcel.writeByteArray(null);
        service.r(parcel, 1);
    }
}
