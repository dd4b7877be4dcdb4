package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Converts values of type {@code F} to values of type {@code T}.
 */
@GwtCompatible
public interface Mapper<F, T> {

  @NullableDecl
  @CanIgnoreReturnValue
  T apply(@NullableDecl F input);

  @Override
  boolean equals(@NullableDecl Object object);
}
