package com.zx.a.net;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder2;

public class OaidSupplierFactory {
    public static volatile OaidSupplierFactory INSTANCE = null;

    public static final IdSupplier supplier;

    public static Context context;

    public static boolean init;

    static {
        IdSupplier s = null;
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        if (manufacturer.equals(StringDecoder2.decode(""))) {
            s = new ServiceSupplierC();
        } else if (manufacturer.equals(StringDecoder2.decode(""))) {
            s = new VersionedServiceSupplier();
        } else if (manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))) {
            s = new ServiceSupplierD();
        } else if (manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))) {
            s = new ReflectionIdSupplier();
        } else if (manufacturer.equals(StringDecoder2.decode(""))) {
            s = new CallProviderSupplier();
        } else if (manufacturer.equals(StringDecoder2.decode(""))) {
            s = new ProviderCursorSupplier();
        } else if (manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))) {
            s = new ProviderSupplierB();
        } else if (manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))) {
            s = new SignatureIdSupplier();
        } else if (manufacturer.equals(StringDecoder2.decode(""))) {
            s = new EncodedServiceSupplier();
        } else if (manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))
                || manufacturer.equals(StringDecoder2.decode(""))) {
            s = new DefaultServiceSupplier();
        }

        supplier = s;
    }

    public static class DefaultServiceSupplier extends ServiceIdSupplier {
        public DefaultServiceSupplier() {
            super(StringDecoder2.decode(""), null,
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
    }

    public static class ProviderCursorSupplier extends ProviderIdSupplier {

        public ProviderCursorSupplier() {
            super(StringDecoder2.decode(""), "");
        }

        @Override
        public boolean init(Context context) {
            if (super.init(context)) {
                return true;
            }

            boolean supported;

            // Fall back to querying this provider directly for the support flag
            Uri uri = Uri.parse(StringDecoder2.decode(""));
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null,
                        new String[]{StringDecoder2.decode("")}, null);
                if (cursor == null) {
                    return false;
                } else {
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex(StringDecoder2.decode(""));
                    if (index >= 0) {
                        String flag = cursor.getString(index);
                        if (TextUtils.isEmpty(flag)) {
                            return false;
                        }

                        supported = StringDecoder2.decode("").equals(flag);
                    } else {
                        supported = false;
                    }
                }
            } catch (Throwable e) {
                available = false;
                return false;
            }

            available = supported;
            checked = true;
            return available;
        }

        @Override
        public String getOaid(Context context) {
            projection = new String[]{StringDecoder2.decode("")};
            return super.getOaid(context);
        }
    }

    public static class SignatureIdSupplier extends ServiceIdSupplier {
        public String oaid;
        public String packageName;

        public SignatureIdSupplier() {
            super(StringDecoder2.decode(""), StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }

        @Override
        public String getPackageName(Context context) {
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            return packageName;
        }

        @Override
        @SuppressLint("PackageManagerGetSignatures")
        public String getSignatureHash(Context context) {
            if (TextUtils.isEmpty(oaid)) {
                try {
                    String pkgName = getPackageName(context);
                    Signature[] signs = PackageInfoUtils.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
                    if (signs != null && signs.length > 0) {
                        byte[] cert = signs[0].toByteArray();
                        MessageDigest md = MessageDigest.getInstance(StringDecoder2.decode(""));
                        byte[] digest = md.digest(cert);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                        }
                        oaid = sb.toString();
                    }
                } catch (Throwable e) {
                }
            }
            return oaid;
        }

        @Override
        public String getExtra() {
            return StringDecoder2.decode("");
        }
    }

    public static class ServiceSupplierD extends ServiceIdSupplier {
        public ServiceSupplierD() {
            super(StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    null,
                    StringDecoder2.decode(""));
        }
    }

    public static class ServiceSupplierC extends ServiceIdSupplier {
        public ServiceSupplierC() {
            super(StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    null,
                    StringDecoder2.decode(""));
        }
    }

    public static class VersionedServiceSupplier extends ServiceIdSupplier {
        public VersionedServiceSupplier() {
            super(StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    null,
                    StringDecoder2.decode(""));
        }

        @Override
        public int getVersion() {
            return 2;
        }
    }

    public static class ServiceIdSupplier implements IdSupplier {
        public static String oaid;
        public static boolean checked;
        public static boolean supported;
        public final String packageName;
        public final String serviceName;
        public final String action;
        public final String interfaceDescriptor;
        public ServiceConnector connection;
        public static final CountDownLatch latch = new CountDownLatch(1);

        public ServiceIdSupplier(String pkgName, String svcName, String actionName, String descriptor) {
            packageName = pkgName;
            serviceName = svcName;
            action = actionName;
            interfaceDescriptor = descriptor;
        }

        @Override
        public boolean init(Context context) {
            if (checked) {
                return supported;
            }

            if (context != null && !TextUtils.isEmpty(packageName)) {
                try {
                    PackageInfo info = PackageInfoUtils.getPackageInfo(packageName, 0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // On P and above the result is not cached
                        return info != null && info.getLongVersionCode() >= 1;
                    } else {
                        supported = info != null && info.versionCode >= 1;
                    }
                } catch (Throwable e) {
                    return false;
                }
            } else {
                supported = false;
            }

            checked = true;
            return supported;
        }

        @Override
        public boolean isSupported(Context context) {
            if (context != null && !TextUtils.isEmpty(packageName)) {
                if (connection == null) {
                    connection = new ServiceConnector(interfaceDescriptor, latch);
                }

                Intent intent = new Intent();
                if (TextUtils.isEmpty(serviceName)) {
                    intent.setPackage(packageName);
                } else {
                    intent.setComponent(new ComponentName(packageName, serviceName));
                }

                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action);
                }

                return connection.bind(context, intent);
            } else {
                return false;
            }
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(oaid)) {
                if (connection != null) {
                    IdInterfaceProxy proxy = connection.proxy;
                    if (proxy != null) {
                        try {
                            oaid = proxy.callRemote(getPackageName(context), getSignatureHash(context), getExtra(), getVersion());
                            if (!TextUtils.isEmpty(oaid) && connection != null) {
                                context.unbindService(connection);
                            }
                        } catch (Throwable e) {
                        }
                    }
                }
            }

            return oaid;
        }

        public int getVersion() {
            return 1;
        }

        public String getExtra() {
            return null;
        }

        public String getPackageName(Context context) {
            return null;
        }

        public String getSignatureHash(Context context) {
            return null;
        }
    }

    public static class IdInterfaceProxy implements IInterface {
        public IBinder remote;
        public String interfaceDescriptor;

        public IdInterfaceProxy(IBinder remote, String descriptor) {
            this.remote = remote;
            this.interfaceDescriptor = descriptor;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        public String callRemote(String pkgname, String sign, String extra, int version) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
                data.writeInterfaceToken(this.interfaceDescriptor);
                if (!TextUtils.isEmpty(pkgname)) {
                    data.writeString(pkgname);
                }

                if (!TextUtils.isEmpty(sign)) {
                    data.writeString(sign);
                }

                if (!TextUtils.isEmpty(extra)) {
                    data.writeString(extra);
                }

                this.remote.transact(version, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Throwable e) {
                try {
                    data.recycle();
                    reply.recycle();
                } catch (Exception ignored) {
                }
                result = "";
            }

            return result;
        }
    }

    public static class ServiceConnector implements ServiceConnection {
        public String descriptor;
        public IBinder binder;
        public CountDownLatch latch;
        public IdInterfaceProxy proxy;

        public ServiceConnector(String descriptor, CountDownLatch latch) {
            this.descriptor = descriptor;
            this.latch = latch;
        }

        public boolean bind(Context context, Intent intent) {
            if (this.proxy != null) {
                return true;
            } else {
                try {
                    boolean supported = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                    this.latch.await(1L, TimeUnit.SECONDS);
                    IBinder service = this.binder;
                    if (service == null) {
                        this.proxy = null;
                    } else {
                        IInterface local = service.queryLocalInterface(this.descriptor);
                        this.proxy = local instanceof IdInterfaceProxy
                                ? (IdInterfaceProxy) local
                                : new IdInterfaceProxy(service, this.descriptor);
                    }

                    return supported;
                } catch (Throwable e) {
                    return false;
                }
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.binder = service;
                this.latch.countDown();
            } catch (Throwable e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            this.proxy = null;
            this.binder = null;
        }
    }

    public static class EncodedServiceSupplier extends ServiceIdSupplier {
        public EncodedServiceSupplier() {
            super(decode(StringDecoder2.decode("")),
                    decode(StringDecoder2.decode("")),
                    decode(StringDecoder2.decode("")),
                    decode(StringDecoder2.decode("")));
        }

        public static String decode(String encoded) {
            return new String(Base64.decode(encoded, 0));
        }

        @Override
        public int getVersion() {
            return 2;
        }
    }

    public static class ProviderSupplierB extends ProviderIdSupplier {
        public ProviderSupplierB() {
            super(StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
    }

    public static class ReflectionIdSupplier implements IdSupplier {
        public static String oaid;
        public Class<?> clazz = null;

        public ReflectionIdSupplier() {
        }

        @SuppressLint("PrivateApi")
        @Override
        public boolean init(Context context) {
            try {
                String path = StringDecoder2.decode("");
                clazz = Class.forName(path);
            } catch (Throwable e) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(oaid)) {
                try {
                    Object instance = clazz.newInstance();
                    Method m = clazz.getMethod(StringDecoder2.decode(""), Context.class);
                    Object invoke = m.invoke(instance, context);
                    oaid = invoke == null ? null : String.valueOf(invoke);
                } catch (Throwable e) {
                    oaid = null;
                    return null;
                }
            }

            return oaid;
        }
    }

    public static class ProviderIdSupplier implements IdSupplier {
        public static String oaid;
        public static boolean available;
        public boolean checked;
        public String authority;
        public String path;
        public String[] projection;

        public ProviderIdSupplier(String authority, String path) {
            this.checked = false;
            this.authority = authority;
            this.path = path;
        }

        @Override
        public boolean init(Context context) {
            if (checked) {
                return available;
            }

            if (context != null) {
                try {
                    PackageManager pm = DeviceInfo2.getPackageManager(context);
                    available = pm != null && pm.resolveContentProvider(authority, 0) != null;
                } catch (Throwable e) {
                    available = false;
                }

                checked = true;
                return available;
            } else {
                return false;
            }
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(oaid)) {
                Uri uri = Uri.parse(LogBuilder.newBuilder(StringDecoder2.decode("")).
                        append(authority).append(StringDecoder2.decode("")).append(path).toString());

                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, projection, null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        oaid = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
                    }
                } catch (Throwable e) {
                    oaid = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }

                }
            }

            return oaid;
        }
    }

    public static class CallProviderSupplier implements IdSupplier {
        public boolean checked;
        public boolean supported;
        public String oaid;

        public CallProviderSupplier() {
            this.checked = false;
            this.supported = false;
            this.oaid = null;
        }

        @Override
        public boolean init(Context context) {
            if (this.checked) {
                return this.supported;
            }

            if (context != null) {
                try {
                    PackageManager pm = DeviceInfo2.getPackageManager(context);
                    this.supported = pm != null && pm.resolveContentProvider(StringDecoder2.decode(""), 0) != null;
                } catch (Throwable e) {
                    this.supported = false;
                }

                this.checked = true;
                return this.supported;
            } else {
                return false;
            }
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getOaid(Context context) {
            try {
                if (TextUtils.isEmpty(this.oaid)) {
                    Uri uri = Uri.parse(StringDecoder2.decode(""));
                    Bundle b = null;
                    if (Build.VERSION.SDK_INT >= 17) {
                        ContentProviderClient contentProvider = context.getContentResolver().acquireContentProviderClient(uri);
                        if (contentProvider != null) {
                            b = contentProvider.call(StringDecoder2.decode(""), null, null);

                            try {
                                if (Build.VERSION.SDK_INT >= 24) {
                                    Class.forName(StringDecoder2.decode("")).
                                            getMethod(StringDecoder2.decode("")).
                                            invoke(contentProvider);
                                } else {
                                    contentProvider.release();
                                }
                            } catch (Throwable e) {
                            }
                        }
                    } else {
                        b = context.getContentResolver().call(uri, StringDecoder2.decode(""), null, null);
                    }

                    if (b == null) {
                        return this.oaid;
                    }

                    if (b.getInt(StringDecoder2.decode(""), -1) == 0) {
                        this.oaid = b.getString(StringDecoder2.decode(""));
                    }
                }
            } catch (Throwable e) {
                this.oaid = null;
            }

            return this.oaid;
        }
    }

    public interface IdSupplier {
        boolean init(Context context);

        boolean isSupported(Context context);

        String getOaid(Context context);
    }
}
