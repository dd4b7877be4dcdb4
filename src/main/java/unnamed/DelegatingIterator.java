package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingObject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

/**
 * An iterator which forwards all its method calls to another iterator.
 */
@GwtCompatible
public abstract class DelegatingIterator<T> extends ForwardingObject
    implements Iterator<T> {

  @Override
  public boolean hasNext() {
    return delegate().hasNext();
  }

  @CanIgnoreReturnValue
  @Override
  public T next() {
    return delegate().next();
  }

  public abstract Iterator<T> delegate();
}
