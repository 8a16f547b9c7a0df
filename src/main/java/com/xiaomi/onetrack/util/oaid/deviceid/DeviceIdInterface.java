/*
 * Binder interface for a device id service with five queries: UDID, OAID, AAID, VAID and
 * isSupported. DeviceIdStub is the service side. Its onTransact decodes a transaction code, calls
 * the matching abstract method and writes the result. DeviceIdProxy is the client side. It writes
 * each call into a Parcel, sends it through the remote IBinder and reads the reply. asInterface
 * picks a local object or a proxy. Both sides must agree on DESCRIPTOR, the argument order and the
 * five transaction codes at the end of the stub.
 */
package com.xiaomi.onetrack.util.oaid.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 设备ID服务的aidl接口
 */
public interface DeviceIdInterface extends IInterface {
    /**
     * 获取UDID
     */
    public String getUdid();

    /**
     * 获取OAID
     */
    public String getOaid();

    /**
     * 获取AAID
     */
    public String getAaid(String packageName);

    /**
     * 获取VAID
     */
    public String getVaid(String packageName);

    /**
     * 判断当前设备是否可获取UDID/OAID
     *
     * @return true表示当前设备可获取UDID/OAID；false表示不可获取
     */
    boolean isSupported();

    /**
     * 子类集成，辅助生存代理
     */
    public abstract class DeviceIdStub extends Binder implements DeviceIdInterface {

        /**
         * 服务的名称
         */
        private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        /**
         * Cast an IBinder object into a DeviceIdInterface,
         * generating a proxy if needed.
         */
        public static DeviceIdInterface asInterface(IBinder obj) {
            // A null binder, for example from a failed service bind, yields null rather than a
            // proxy.
            if (obj == null) {
                return null;
            }
            // A local object is returned only if one was attached to this binder under DESCRIPTOR.
            // Otherwise a proxy wraps the binder and every call crosses the Binder boundary.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)) && (iin instanceof DeviceIdInterface)) {
                return ((DeviceIdInterface) iin);
            }
            return new DeviceIdProxy(obj);
        }

        /**
         * Every code except INTERFACE_TRANSACTION first checks the interface token the proxy
         * wrote. A mismatched token makes enforceInterface throw. Unknown codes fall through to
         * Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_GET_UDID: {
                    data.enforceInterface(descriptor);
                    String result = this.getUdid();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_GET_OAID: {
                    data.enforceInterface(descriptor);
                    String result = this.getOaid();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_GET_AAID: {
                    data.enforceInterface(descriptor);
                    // The package name is read right after the token, matching the order in which
                    // the proxy writes it.
                    String result = this.getAaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_GET_VAID: {
                    data.enforceInterface(descriptor);
                    String result = this.getVaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_IS_SUPPORTED: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isSupported();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0. The proxy treats any non-zero value
                    // as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * 代理类
         */
        public static class DeviceIdProxy implements DeviceIdInterface {
            private IBinder remote;

            public DeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getUdid() {
                // Parcels come from the system pool and are returned in finally, whether or not
                // the call succeeds.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a synchronous call that waits for the reply.
                    remote.transact(DeviceIdStub.TRANSACTION_GET_UDID, data, reply, 0);
                    // Rethrows an exception the service recorded in the reply. It is caught below,
                    // so any failure, local or remote, makes the method return null.
                    reply.readException();
                    result = reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getOaid() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(DeviceIdStub.TRANSACTION_GET_OAID, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            /**
             * Any Throwable gives false. Both parcels are recycled in either branch instead of in
             * a finally block.
             */
            @Override
            public boolean isSupported() {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(DeviceIdStub.TRANSACTION_IS_SUPPORTED, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                    reply.recycle();
                    data.recycle();
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getAaid(String pkgName) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Token first, then the package name, in the same order the stub reads them.
                    data.writeString(pkgName);
                    remote.transact(DeviceIdStub.TRANSACTION_GET_AAID, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getVaid(String pkgName) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkgName);
                    remote.transact(DeviceIdStub.TRANSACTION_GET_VAID, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION, which is 1, so GET_VAID is 1 + 4 = 5. The
         * numbering is not the declaration order (isSupported is +2), and the service must use the
         * same values.
         */
        static final int TRANSACTION_GET_UDID = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_GET_OAID = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_IS_SUPPORTED = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_GET_AAID = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_GET_VAID = (IBinder.FIRST_CALL_TRANSACTION + 4);
    }
}
