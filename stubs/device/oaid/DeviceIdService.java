/*
 * Only the transaction path reports the given error; getOAID and isLimited called directly return
 * the stored values even when an error was given.
 */
package device.oaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for a phone's device-id system service, which the app reads over Binder through
 * {@link DeviceIdInterface.Stub.Proxy}. Compiled with the tests only. It checks the interface
 * token and answers transaction 1 (the OAID) and 3 (the limited flag) with the values its caller
 * gave it, or reports the error its caller gave it.
 */
public final class DeviceIdService extends DeviceIdInterface.Stub {

    private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

    private final String oaid;
    private final boolean limited;
    private final RuntimeException error;

    public DeviceIdService(String oaid, boolean limited, RuntimeException error) {
        this.oaid = oaid;
        this.limited = limited;
        this.error = error;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (error != null) {
            reply.writeException(error);
        } else if (code == 1) {
            reply.writeNoException();
            reply.writeString(oaid);
        } else {
            reply.writeNoException();
            reply.writeInt(limited ? 1 : 0);
        }
        return true;
    }

    @Override
    public boolean isLimited() {
        return limited;
    }

    @Override
    public String getOAID() {
        return oaid;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
