package unnamed;

import com.google.common.annotations.Beta;

@Beta
public abstract class AbstractResultHolder<T> extends ResultBase<T> {
}
