package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 带缓冲池的输出流
 * 继承{@link OutputStream}，使用{@link MemoryCache}池管理缓冲区，提升IO性能
 */
public final class PooledBufferedOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public MemoryCache pool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull MemoryCache pool) {
        this(out, pool, 65536);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, MemoryCache pool, int size) {
        this.out = out;
        this.pool = pool;
        this.buffer = pool.get(size, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(@NonNull byte[] bytes, int start, int length) throws IOException {
        int bytesWritten = 0;
        do {
            int nextChunkSize = length - bytesWritten;
            int nextChunkStart = start + bytesWritten;
            if (count != 0
                    || nextChunkSize < buffer.length) {
                int copySize = Math.min(nextChunkSize, buffer.length - count);
                System.arraycopy(bytes, nextChunkStart, buffer, count, copySize);
                count += copySize;
                bytesWritten += copySize;
                flushIfFull();
            } else {
                out.write(bytes, nextChunkStart, nextChunkSize);
                return;
            }
        } while (bytesWritten < length);
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    public final void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }
}
