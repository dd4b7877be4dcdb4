package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkippingInputStream extends FilterInputStream {
    public SkippingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long totalSkipped = 0L;
        while (totalSkipped < byteCount) {
            long skipped = in.skip(byteCount - totalSkipped);
            if (skipped == 0L) {
                // Reads one byte to tell a stalled stream from its end
                int testEofByte = read();
                if (testEofByte < 0) break;
                else
                    skipped = 1L;
            }
            totalSkipped += skipped;
        }
        return totalSkipped;
    }
}
