package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class EmptyExtractorsFactory implements ExtractorsFactory {

    public static final EmptyExtractorsFactory INSTANCE = new EmptyExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactory.EMPTY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}
