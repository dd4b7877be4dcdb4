package unnamed;

import android.net.LocalServerSocket;

import com.blankj.utilcode.util.ProcessUtils;

import java.io.IOException;

public class ProcessSocketLock {
    public static volatile ProcessSocketLock instance;
    public volatile LocalServerSocket serverSocket;

    public static ProcessSocketLock getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ProcessSocketLock.class) {
                if (instance == null) {
                    instance = new ProcessSocketLock();
                }
            }
        }
        ProcessSocketLock fast = instance;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937068734L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return fast;
    }

    // Binds a local socket named after the current process; returns true (after notifying the
    // callback) when the name is already taken, i.e. another instance holds it.
    public boolean tryAcquire(AcquireCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.serverSocket != null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937068734L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            return false;
        }
        try {
            this.serverSocket = new LocalServerSocket(ProcessUtils.getCurrentProcessName());
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722937068734L) {
                System.out.println(currentTimeMillis3 + "ms)");
            }
            return false;
        } catch (IOException e) {
            if (callback != null) {
                callback.onFailure();
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1722937068734L) {
                System.out.println(currentTimeMillis4 + "ms)");
            }
            return true;
        }
    }
}
