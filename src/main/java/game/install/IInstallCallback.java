/*
 * Defines a Binder interface that carries a single int result code, in the usual AIDL shape. Stub
 * receives incoming transactions and dispatches them to onInstallResult, while Proxy2 marshals
 * calls to a remote binder. Both sides use the same descriptor string, and transaction code 1
 * carries the int. A default implementation can be registered once through setDefaultImpl2; the
 * proxy uses it when transact reports that the call was not handled.
 */
package game.install;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInstallCallback extends IInterface {
    void onInstallResult(int retCode) throws RemoteException;

     abstract class Stub extends Binder implements IInstallCallback {
        private static final String DESCRIPTOR = "com.xiaomi.gamecenter.for3thd.IInstallCallback";
        public static final int TRANSACTION_onInstallResult = 1;

        /**
         * Registering under the descriptor lets queryLocalInterface, and so asInterface, return
         * this object directly to callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, "com.xiaomi.gamecenter.for3thd.IInstallCallback");
        }

        /**
         * Null gives null. A binder that lives in this process is returned as is; any other binder
         * is wrapped in a new Proxy2.
         */
        public static IInstallCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.xiaomi.gamecenter.for3thd.IInstallCallback");
                return (IInstallCallback) ((iin != null && iin instanceof IInstallCallback) ? (IInstallCallback) iin : new Proxy2(obj));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.xiaomi.gamecenter.for3thd.IInstallCallback");
                    int _arg0 = data.readInt();
                    this.onInstallResult(_arg0);
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.xiaomi.gamecenter.for3thd.IInstallCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Once sDefaultImpl is set, any further call throws IllegalStateException. Otherwise, null
         * returns false and a non-null implementation is stored.
         */
        public static boolean setDefaultImpl2(IInstallCallback impl) {
            if (Proxy2.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy2.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IInstallCallback getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements IInstallCallback {
            /**
             * A process-wide fallback shared by every proxy, set only through setDefaultImpl2.
             */
            public static IInstallCallback sDefaultImpl;
            private IBinder remote;
            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.xiaomi.gamecenter.for3thd.IInstallCallback";
            }

            @Override
            public void onInstallResult(int retCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.xiaomi.gamecenter.for3thd.IInstallCallback");
                    _data.writeInt(retCode);
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onInstallResult(retCode);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    // Both parcels come from the shared pool and are returned to it even when the
                    // call throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    class DefaultImpl implements IInstallCallback {
        @Override
        public void onInstallResult(int retCode) throws RemoteException {
        }
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
