/*
 * Declares a Binder interface for asking a remote device-ID service for a boolean flag and an
 * identifier string. Proxy wraps the service's IBinder and turns each call into a transaction: it
 * writes the interface token to one Parcel, sends it with a method code, then reads the exception
 * status and the result from the reply Parcel.
 */
package device.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface
        extends IInterface {

    boolean isLimited() throws RemoteException;

    String getOAID() throws RemoteException;

    abstract class Stub
            extends Binder
            implements DeviceIdInterface {
        public static class Proxy
                implements DeviceIdInterface {
            /**
             * Handle every transaction goes through; asBinder returns it as well.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The service checks this token against its own descriptor, so it must match
                    // exactly.
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    boolean limited = false;
                    // A failed transaction is ignored; the reply is read regardless.
                    this.remote.transact(3, data, reply, 0);

                    // This must come before the result is read: it consumes the status header and
                    // rethrows any exception the service wrote.
                    reply.readException();
                    // Booleans travel as ints, and any nonzero value counts as true.
                    if (reply.readInt() != 0) {
                        limited = true;
                    }

                    return limited;
                } finally {
                    // Runs in finally, so both parcels go back to the pool even when readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAID() throws RemoteException {
                // Method code 1 selects this call on the service, just as code 3 selects
                // isLimited.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // A failed transaction is ignored; the reply is read regardless.
                    this.remote.transact(1, data, reply, 0);

                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
