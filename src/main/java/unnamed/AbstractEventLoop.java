package unnamed;

import java.util.concurrent.locks.LockSupport;

import org.jetbrains.annotations.NotNull;

import unnamed.TaskHolder.Task;
import kotlinx.coroutines.EventLoop;

public abstract class AbstractEventLoop extends EventLoopBase {
    public final void dispatch(long delay, @NotNull Task task) {
        if (DebugSwitch.isEnabled()) {
            // must never be called on the main dispatcher itself
            boolean check = this != DispatcherHolder.main;
            if (!check) {
                throw new AssertionError();
            }
        }
        DispatcherHolder.main.schedule(delay, task);
    }

    @NotNull
    public abstract Thread getOwnerThread();

    public final void wakeWaiter() {
        Thread thread = this.getOwnerThread();
        if (Thread.currentThread() != thread) {
            EventLoop eventLoop = ThreadEventLoopHolder.get();
            if (eventLoop != null) {
                eventLoop.unpark(thread);
            } else {
                LockSupport.unpark(thread);
            }
        }
    }
}
