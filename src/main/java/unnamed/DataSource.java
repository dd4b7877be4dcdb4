package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource extends DataReader {

    /**
     * Factory of {@link DataSource} instances.
     */
    interface Factory {
        /**
         * Creates a {@link DataSource} instance.
         */
        DataSource createDataSource();
    }

    /**
     * Adds a {@link TransferListener} to listen to data transfers.
     *
     * @param transferListener The listener to be added.
     */
    void addTransferListener(TransferListener transferListener);

    /**
     * @return The {@link Uri} from which data is being read, or null.
     */
    @Nullable
    Uri getUri();

    /**
     * @return The response headers.
     */
    Map<String, List<String>> getResponseHeaders();

    /**
     * Opens the source to read the specified data.
     *
     * @param dataSpec Defines the data to be read.
     * @throws IOException If the data source cannot be opened.
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * Closes the instance.
     *
     * @throws IOException If an error occurs closing the data source.
     */
    void close() throws IOException;
}
