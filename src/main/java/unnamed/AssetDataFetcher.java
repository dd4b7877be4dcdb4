package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            data = openAsset(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }

        try {
            closeAsset(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract void closeAsset(T data) throws IOException;

    public abstract T openAsset(AssetManager assetManager, String assetPath) throws IOException;
}
