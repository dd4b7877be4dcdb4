package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.util.concurrent.AbstractFuture;

@Beta
public abstract class AbstractResultHolder<T> extends AbstractFuture<T> {
}
