// Stand-in for Play services' BaseProxy for AIDL interfaces (obfuscated name ...internal.measurement.E_2): d = the
// remote binder, e = the interface descriptor; P() obtains a parcel with the interface token written.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class E_2 implements IInterface {
    public final IBinder d;
    public final String e;

    public E_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public Parcel P() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(e);
        return parcel;
    }
}
