package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE
                ? super.available() : Math.min(markLimit, super.available());
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markLimit = readlimit;
    }

    @Override
    public int read() throws IOException {
        // read() returns -1 once the mark limit has been reached.
        if (clampToLimit(/* desiredAmount= */ 1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(/* read= */ 1);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // Skip returns 0 once the mark limit has been reached.
        byteCount = clampToLimit(byteCount);
        if (byteCount == -1) {
            return 0;
        }
        long skipped = super.skip(byteCount);
        consumeLimit(skipped);
        return skipped;
    }

    // Returns desiredAmount clamped to the mark limit, or -1 if the mark limit has been reached.
    public final long clampToLimit(long desiredAmount) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE && desiredAmount > markLimit) {
            return markLimit;
        }
        return desiredAmount;
    }

    public final void consumeLimit(long read) {
        if (markLimit == Integer.MIN_VALUE || read == -1) {
            return;
        }
        markLimit = (int) (markLimit - read);
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, final int byteCount) throws IOException {
        // read(...) returns -1 once the mark limit has been reached.
        int clampedByteCount = (int) clampToLimit(byteCount);
        if (clampedByteCount == -1) {
            return -1;
        }

        int read = super.read(buffer, byteOffset, clampedByteCount);
        consumeLimit(read);
        return read;
    }

}
