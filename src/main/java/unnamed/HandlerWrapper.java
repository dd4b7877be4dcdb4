package unnamed;

import android.os.Handler;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.List;

public final class HandlerWrapper implements com.google.android.exoplayer2.util.HandlerWrapper {

    @GuardedBy("messagePool")
    public static final List<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new PooledMessage();
            }
            return messagePool.remove(messagePool.size() - 1);
        }
    }

    public static void recycle(PooledMessage message) {
        synchronized (messagePool) {
            if (messagePool.size() < 50) {
                messagePool.add(message);
            }
        }
    }

    @Override
    public com.google.android.exoplayer2.util.HandlerWrapper.Message obtainMessage(int i) {
        return obtain().init(this.handler.obtainMessage(i), this);
    }

    @Override
    public com.google.android.exoplayer2.util.HandlerWrapper.Message obtainMessage(int i, int i2, int i3) {
        return obtain().init(this.handler.obtainMessage(i, i2, i3), this);
    }

    @Override
    public com.google.android.exoplayer2.util.HandlerWrapper.Message obtainMessage(int i, int i2, int i3, @Nullable Object obj) {
        return obtain().init(this.handler.obtainMessage(i, i2, i3, obj), this);
    }

    @Override
    public com.google.android.exoplayer2.util.HandlerWrapper.Message obtainMessage(int i, @Nullable Object obj) {
        return obtain().init(this.handler.obtainMessage(i, obj), this);
    }

    @Override
    public android.os.Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public boolean hasMessages(int i) {
        return this.handler.hasMessages(i);
    }

    @Override
    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public void removeCallbacksAndMessages(@Nullable Object obj) {
        this.handler.removeCallbacksAndMessages(obj);
    }

    @Override
    public void removeMessages(int i) {
        this.handler.removeMessages(i);
    }

    @Override
    public boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int i, int j) {
        return this.handler.sendEmptyMessageDelayed(i, j);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long j) {
        return this.handler.postDelayed(runnable, j);
    }

    @Override
    public boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(runnable);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int i, long j) {
        return this.handler.sendEmptyMessageAtTime(i, j);
    }

    @Override
    public boolean sendMessageAtFrontOfQueue(com.google.android.exoplayer2.util.HandlerWrapper.Message scheduledMessage) {
        return ((PooledMessage) scheduledMessage).sendToHandlerAtFront(this.handler);
    }

    public static final class PooledMessage implements com.google.android.exoplayer2.util.HandlerWrapper.Message {

        @Nullable
        public android.os.Message message;

        @Nullable
        public HandlerWrapper wrapper;

        public PooledMessage() {
        }

        public PooledMessage init(android.os.Message message, HandlerWrapper handlerWrapper) {
            this.message = message;
            this.wrapper = handlerWrapper;
            return this;
        }

        public boolean sendToHandlerAtFront(Handler handler) {
            boolean sentAtFront = handler.sendMessageAtFrontOfQueue(Assertions.checkNotNull(this.message));
            recycle();
            return sentAtFront;
        }

        @Override
        public void sendToTarget() {
            Assertions.checkNotNull(this.message).sendToTarget();
            recycle();
        }

        @Override
        public com.google.android.exoplayer2.util.HandlerWrapper getTarget() {
            return Assertions.checkNotNull(this.wrapper);
        }

        public final void recycle() {
            this.message = null;
            this.wrapper = null;
            HandlerWrapper.recycle(this);
        }
    }
}
