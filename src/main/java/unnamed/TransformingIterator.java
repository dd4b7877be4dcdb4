package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.Iterator;

@GwtCompatible
public abstract class TransformingIterator<F, T> implements Iterator<T> {
  public final Iterator<? extends F> delegate;

  public TransformingIterator(Iterator<? extends F> delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  /**
   * Transforms the input element.
   */
  public abstract T transform(F from);

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final T next() {
    return transform(delegate.next());
  }

  @Override
  public final void remove() {
    delegate.remove();
  }
}
