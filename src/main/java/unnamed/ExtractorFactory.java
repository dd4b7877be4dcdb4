/*
 * Supplies one shared ExoPlayer ExtractorsFactory whose no-argument createExtractors returns
 * ExtractorRegistry.getExtractors; the Uri-and-headers overload defers to the interface's default
 * method.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorFactory implements ExtractorsFactory {

  public static final ExtractorFactory INSTANCE = new ExtractorFactory();

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
  }

  @Override
  public final Extractor[] createExtractors() {
    return ExtractorRegistry.getExtractors();
  }
}
