package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that reads a {@link DataSpec} from a {@link DataSource}.
 */
public final class DataSpecInputStream extends InputStream {

    public final DataSource dataSource;
    public final DataSpec dataSpec;

    public final byte[] singleByte;

    public boolean opened;
    public boolean closed;

    public long bytesRead;

    /**
     * @param dataSource The source from which to read.
     * @param dataSpec The {@link DataSpec} to read.
     */
    public DataSpecInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.opened = false;
        this.closed = false;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByte = new byte[1];
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public int read() throws IOException {
        return read(singleByte) != -1 ? singleByte[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Assertions.checkState(!closed);
        open();
        int bytesRead = dataSource.read(buffer, offset, length);
        if (bytesRead == -1) {
            return -1;
        } else {
            this.bytesRead += bytesRead;
            return bytesRead;
        }
    }

    public final void open() throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }
}
