package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Preconditions;

public abstract class FixedBytes extends BaseKey {
  public final int bytesHash;

  public FixedBytes(byte[] bytes) {
    Preconditions.checkArgument(bytes.length == 25);
    bytesHash = Arrays.hashCode(bytes);
  }

  @Override
  final public BytesWrapper getWrapper() {
    return WrapperCodec.fromBytes(getBytes());
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == null || !(obj instanceof BytesKey)) {
      return false;
    }
    try {
      BytesKey bytesKey = (BytesKey) obj;
      if (bytesKey.getBytesHash() == this.bytesHash) {
        BytesWrapper wrapper = bytesKey.getWrapper();
        if (wrapper == null) {
          return false;
        }
        byte[] bytes = (byte[]) WrapperCodec.toBytes(wrapper);
        return Arrays.equals(this.getBytes(), bytes);
      }
      return false;
    } catch (RemoteException e) {
      return false;
    }
  }

  @Override
  final public int hashCode() {
    return bytesHash;
  }

  public abstract byte[] getBytes();

  @Override
  final public int getBytesHash() {
    return bytesHash;
  }
}
