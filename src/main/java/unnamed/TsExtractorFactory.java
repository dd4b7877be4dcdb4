/*
 * A shared ExoPlayer extractor factory that offers only the MPEG-TS extractor. The Uri and headers
 * overload goes through the interface default, which ends in the no-argument version.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.Map;

public final class TsExtractorFactory implements ExtractorsFactory {

    public static final TsExtractorFactory INSTANCE = new TsExtractorFactory();

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return TsExtractor.FACTORY.createExtractors();
    }
}
