// Stand-in for the ad SDK's base client of a bound service, which is not served by any registry.
package binding;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ClientConnection;

/**
 * Subclasses name the service and turn its binder into an interface.
 */
public abstract class BoundServiceClient {
    public BoundServiceClient(Context context, Looper looper, int serviceId, ClientConnection.ConnectedListener connectedListener, ClientConnection.FailedListener failedListener) {
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface asInterface(IBinder binder);
}
