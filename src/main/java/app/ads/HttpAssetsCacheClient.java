/*
 * Client for a bound remote service. The base class receives the resolved context and both
 * listeners, and this class supplies the descriptor, the start action and the conversion from
 * binder to interface.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binding.BoundServiceClient;
import connection.ClientConnection;

public final class HttpAssetsCacheClient extends BoundServiceClient {
    public HttpAssetsCacheClient(Context context, Looper looper, ClientConnection.ConnectedListener connectedListener, ClientConnection.FailedListener failedListener) {
        super(AppContexts.resolve(context), looper, 166, connectedListener, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        // queryLocalInterface returns a matching local object when the service runs in this
        // process, and that object is reused; otherwise calls go through a new proxy wrapping the
        // binder.
        if (localInterface instanceof HttpAssetsCacheProxy) {
            return (HttpAssetsCacheProxy) localInterface;
        }
        return new HttpAssetsCacheProxy(binder);
    }
}
