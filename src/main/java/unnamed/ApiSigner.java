package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface ApiSigner {

  SignResult sign(String url);

  boolean isEnabled();

}
