package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

/**
 * 通过 CountDownLatch 等待回调被触发的辅助类。
 */
public final class SyncCallbackWaiter implements ResultCallback {
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Callback 触发时调用，释放锁
     */
    @Override
    public final void onSuccess(Object value) {
        latch.countDown();
    }

    /**
     * 等待直到 Callback 被触发。
     */
    public final void await() throws InterruptedException {
        latch.await();
    }

    /**
     * Callback 触发时调用，释放锁
     */
    @Override
    public final void onCancel() {
        latch.countDown();
    }

    /**
     * Callback 触发时调用，释放锁
     */
    @Override
    public final void onError(@NonNull Exception exception) {
        latch.countDown();
    }

    public SyncCallbackWaiter(WaiterMarker marker) {
    }
}
