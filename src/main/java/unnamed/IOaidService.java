/*
 * Binder glue for a remote service interface. Stub.asInterface turns a raw IBinder into an
 * IOaidService. It returns the in-process implementation when one is registered under the
 * descriptor, and otherwise wraps the binder in a Proxy that just keeps the remote reference.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOaidService extends IInterface {
    public static abstract class Stub extends Binder implements IOaidService {

        public static class Proxy implements IOaidService {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static IOaidService asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            // A non-null result means the binder lives in this process under this exact
            // descriptor; the instanceof check keeps an unrelated type from being cast.
            queryLocalInterface = iBinder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
            if (queryLocalInterface != null) {
                if (queryLocalInterface instanceof IOaidService) {
                    return (IOaidService) queryLocalInterface;
                }
            }
            // Cross-process binders end up here, and the Proxy's asBinder returns the same binder.
            return new Proxy(iBinder);
        }

    }

}
