/*
 * Checks that DeviceIdInterface.Stub.Proxy reads the OAID and the limited flag, or an error, back
 * through a Binder transaction. DeviceIdService is passed as the proxy's remote binder, so
 * transact reaches its onTransact in the same process. Robolectric supplies the Parcel and Binder
 * classes these calls need.
 */
package device.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdInterfaceTest {

    @Test
    public void proxyReturnsWhatTheServiceAnswers() throws RemoteException {
        // The proxy writes the interface token, and the service answers through a reply Parcel
        // that the proxy reads back.
        DeviceIdInterface proxy = new DeviceIdInterface.Stub.Proxy(new DeviceIdService("a1b2-c3d4", true, null));
        assertEquals("a1b2-c3d4", proxy.getOAID());
        assertTrue(proxy.isLimited());

        // The flag crosses as an int, and 0 must map back to false whatever the OAID is.
        assertFalse(new DeviceIdInterface.Stub.Proxy(new DeviceIdService("", false, null)).isLimited());
    }

    @Test
    public void proxyRethrowsTheServicesError() {
        DeviceIdInterface proxy = new DeviceIdInterface.Stub.Proxy(new DeviceIdService(null, false, new SecurityException("no permission")));
        // The service writes the exception into the reply, and the proxy's reading of it must
        // rethrow a SecurityException with the same message.
        assertEquals("no permission", assertThrows(SecurityException.class, proxy::getOAID).getMessage());
        assertThrows(SecurityException.class, proxy::isLimited);
    }
}
