package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChildContinuation extends JobNode<AdConfig> {
    @JvmField
    @NotNull
    public final ChildHandle<?> child;

    public ChildContinuation(@NotNull AdConfig adConfig, @NotNull ChildHandle<?> child) {
        super(adConfig);
        this.child = child;
    }

    @Override
    public Object invoke(Object cause) {
        onCancelled((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChildContinuation[" + this.child + ']';
    }

    @Override
    public void onCancelled(@Nullable Throwable cause) {
        ChildHandle<?> childHandle = this.child;
        childHandle.notifyParent(childHandle.getParentHandle(this.jobHandle));
    }
}
