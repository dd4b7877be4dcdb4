package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A {@link CacheKey} that updates nothing in the disk cache key.
 */
public final class EmptySignature implements CacheKey {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
