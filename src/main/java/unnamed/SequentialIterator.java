package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class SequentialIterator<T> extends UnmodifiableIterator<T> {

    @NullableDecl public T nextValue;

    /**
  * Creates a new iterator with the given first element, or, if {@code firstOrNull} is null,
  * creates a new empty iterator.
  */
    public SequentialIterator(@NullableDecl T firstOrNull) {
        nextValue = firstOrNull;
    }

    @Override
    public final boolean hasNext() {
        return nextValue != null;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            return nextValue;
        } finally {
            nextValue = computeNext(nextValue);
        }
    }

    /**
  * Returns the element that follows {@code previous}, or returns {@code null} if no elements
  * remain. This method is invoked during each call to {@link #next()} in order to compute the
  * result of a <i>future</i> call to {@code next()}.
  */
    @NullableDecl
    public abstract T computeNext(T previous);
}
