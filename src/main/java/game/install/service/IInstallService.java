package game.install.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import game.install.IInstallCallback;

public interface IInstallService extends IInterface {
    void installApk(String apkPath, IInstallCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IInstallService {
        private static final String DESCRIPTOR = "com.xiaomi.gamecenter.for3thd.IInstallService";

        public static IInstallService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IInstallService ? (IInstallService) iin : new Proxy(obj);
        }

        private static class Proxy implements IInstallService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void installApk(String apkPath, IInstallCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(apkPath);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
