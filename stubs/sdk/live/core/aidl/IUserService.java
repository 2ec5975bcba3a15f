package sdk.live.core.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the live SDK's user-info service interface (an AIDL interface of the live-core
 * module, which isn't available here): the signed-in user as the login service hands it to the
 * call screen. Stub.asInterface answers the binder's own local service, or null when the binder
 * holds none (the callers treat that as "not available").
 */
public interface IUserService extends IInterface {
    String DESCRIPTOR = "sdk.live.core.aidl.IUserService";

    String getUserId() throws RemoteException;

    boolean isLogin() throws RemoteException;

    abstract class Stub extends android.os.Binder implements IUserService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IUserService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IUserService ? (IUserService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
