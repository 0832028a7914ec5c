// Stand-in for the ad SDK's base client of a bound service, which is not served by any registry.
package binding;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ClientConnection;

/**
 * Keeps what it is built with; subclasses name the service and turn its binder into an interface.
 */
public abstract class BoundServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConnection.ConnectedListener connectedListener;
    public final ClientConnection.FailedListener failedListener;

    public BoundServiceClient(Context context, Looper looper, int serviceId, ClientConnection.ConnectedListener connectedListener, ClientConnection.FailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface asInterface(IBinder binder);
}
