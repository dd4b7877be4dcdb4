package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
    @Override
    public Job getParent() {
        return null;
    }
    @Override
    public void dispose() {}
    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
    @Override
    @NotNull
    public String toString() {
        return "NonDisposableHandle";
    }
}
