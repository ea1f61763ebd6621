/*
 * Connection built from a binder and an interface descriptor, both passed unchanged to the wd
 * superclass constructor.
 */
package support;

import android.os.IBinder;

import com.google.android.gms.internal.ads.wd;

public class ClientConnection extends wd {
    public ClientConnection(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
