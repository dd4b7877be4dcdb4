package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class HandlerWrapper implements HandlerScheduler {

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
    public HandlerScheduler.ScheduledMessage obtainMessage(int i) {
        return obtain().init(this.handler.obtainMessage(i), this);
    }

    @Override
    public HandlerScheduler.ScheduledMessage obtainMessage(int i, int i2, int i3) {
        return obtain().init(this.handler.obtainMessage(i, i2, i3), this);
    }

    @Override
    public HandlerScheduler.ScheduledMessage obtainMessage(int i, int i2, int i3, @Nullable Object obj) {
        return obtain().init(this.handler.obtainMessage(i, i2, i3, obj), this);
    }

    @Override
    public HandlerScheduler.ScheduledMessage obtainMessage(int i, @Nullable Object obj) {
        return obtain().init(this.handler.obtainMessage(i, obj), this);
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
    public boolean sendEmptyMessageAtTime(int i, long j) {
        return this.handler.sendEmptyMessageAtTime(i, j);
    }

    @Override
    public boolean sendMessage(HandlerScheduler.ScheduledMessage scheduledMessage) {
        return ((PooledMessage) scheduledMessage).sendToHandlerAtFront(this.handler);
    }

    public static final class PooledMessage implements HandlerScheduler.ScheduledMessage {

        @Nullable
        public Message message;

        @Nullable
        public HandlerWrapper wrapper;

        public PooledMessage() {
        }

        public PooledMessage init(Message message, HandlerWrapper handlerWrapper) {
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
        public void sendToTarget2() {
            Assertions.checkNotNull(this.message).sendToTarget();
            recycle();
        }

        public final void recycle() {
            this.message = null;
            this.wrapper = null;
            HandlerWrapper.recycle(this);
        }
    }
}
