/*
 * Defines the login-state calls another process can make on CheckLoginService over Binder, with
 * both ends written by hand: UserInfoStub runs in the service and answers each transaction code by
 * calling the service's own methods, while the private Proxy, handed out by asInterface to callers
 * in other processes, packs each call into a Parcel and reads the answer back. The two sides agree
 * only through DESCRIPTOR and the four transaction codes, so a new method needs a code, a case in
 * onTransact and a proxy method that reads the reply in the same order the stub writes it.
 */
package shared.lib.core.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The login state that CheckLoginService hands to other processes (action
 * com.aidl.service.login): an AIDL interface, written out in the form the aidl tool gives it, as
 * this build has no aidl step.
 */
public interface UserInfoAidl extends IInterface {
    String getUserId() throws RemoteException;

    String getUserName() throws RemoteException;

    boolean isLogin() throws RemoteException;

    String getMidImage() throws RemoteException;

    /** The service side: onTransact answers each call with the implementation's value. */
    abstract class UserInfoStub extends Binder implements UserInfoAidl {
        /**
         * Written as the interface token at the start of every proxy call and checked by the stub;
         * enforceInterface throws SecurityException when the token differs.
         */
        private static final String DESCRIPTOR = "shared.lib.core.aidl.UserInfoAidl";
        /**
         * These numbers are what goes over the wire; a new method takes the next one,
         * FIRST_CALL_TRANSACTION + 4.
         */
        static final int TRANSACTION_getUserId = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getUserName = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_isLogin = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getMidImage = IBinder.FIRST_CALL_TRANSACTION + 3;

        public UserInfoStub() {
            // Registers this object under DESCRIPTOR, which is what lets queryLocalInterface in
            // asInterface find it when the caller shares the process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The interface over obj: the stub itself in this process, else a proxy that transacts with it. */
        public static UserInfoAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only for a binder whose stub lives in this process; calls then go straight
            // to it with no parcels.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof UserInfoAidl) {
                return (UserInfoAidl) local;
            }
            // Any other binder, including one from another process, gets a proxy.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The framework's descriptor query; no interface token is checked for it.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getUserId:
                    data.enforceInterface(DESCRIPTOR);
                    // The no-exception header comes before the value because the proxy calls
                    // readException before reading it.
                    reply.writeNoException();
                    reply.writeString(getUserId());
                    return true;
                case TRANSACTION_getUserName:
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    reply.writeString(getUserName());
                    return true;
                case TRANSACTION_isLogin:
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    // Parcels carry the boolean as an int, 1 or 0, which the proxy turns back with
                    // != 0.
                    reply.writeInt(isLogin() ? 1 : 0);
                    return true;
                case TRANSACTION_getMidImage:
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    reply.writeString(getMidImage());
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /** The caller's side in another process: each call is one transaction. */
        private static class Proxy implements UserInfoAidl {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends one transaction and returns the reply parcel to the caller, which must recycle
             * it; the request parcel is always recycled here.
             */
            private Parcel call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous: transact returns once the stub has
                    // written the reply.
                    remote.transact(code, data, reply, 0);
                    // Rethrows an exception the other side wrote into the reply, before any value
                    // is read.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the caller never gets the reply, so it is recycled here before
                    // rethrowing.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private String callString(int code) throws RemoteException {
                Parcel reply = call(code);
                try {
                    // A null string from the implementation comes back as null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getUserId() throws RemoteException {
                return callString(TRANSACTION_getUserId);
            }

            @Override
            public String getUserName() throws RemoteException {
                return callString(TRANSACTION_getUserName);
            }

            @Override
            public boolean isLogin() throws RemoteException {
                Parcel reply = call(TRANSACTION_isLogin);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getMidImage() throws RemoteException {
                return callString(TRANSACTION_getMidImage);
            }
        }
    }
}
