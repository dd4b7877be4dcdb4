package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * An empty {@code AbstractFuture} subclass.
 */
@GwtCompatible(emulated = true)
public abstract class GwtFuture<V> extends AbstractFuture<V> { }
