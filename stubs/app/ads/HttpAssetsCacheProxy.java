// Stand-in for the ad SDK's proxy to the remote HTTP assets cache service, which is not served by
// any registry.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class HttpAssetsCacheProxy implements IInterface {
    public final IBinder remote;

    public HttpAssetsCacheProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
