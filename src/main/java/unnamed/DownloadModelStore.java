package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadModelStore implements FileDownloadDatabase {
    public final SparseArray<FileDownloadModel> modelsById = new SparseArray<>();
    public final SparseArray<List<ConnectionModel>> listsById = new SparseArray<>();

    public class EmptyModelIterator implements Iterator<FileDownloadModel> {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public FileDownloadModel next() {
            return null;
        }

        @Override
        public void remove() {
        }
    }

    public class ModelList implements FileDownloadDatabase.Maintainer {
        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyModelIterator();
        }

        @Override
        public void onRefreshedValidData(FileDownloadModel model) {
        }

        @Override
        public void onRemovedInvalidData(FileDownloadModel model) {
        }

        @Override
        public void changeFileDownloadModelId(int atIndex, FileDownloadModel model) {
        }

        @Override
        public void onFinishMaintain() {
        }
    }

    @Override
    public FileDownloadModel find(int downloadId) {
        FileDownloadModel model;
        synchronized (this.modelsById) {
            model = this.modelsById.get(downloadId);
        }

        return model;
    }

    @Override
    public void update(FileDownloadModel model) {
        if (model == null) {
            FileDownloadLog.w(this, "update but model == null!");
        } else {
            if (this.find(model.getId()) == null) {
                this.insert(model);
            } else {
                synchronized (this.modelsById) {
                    this.modelsById.remove(model.getId());
                    this.modelsById.put(model.getId(), model);
                }
            }
        }
    }

    @Override
    public boolean remove(int downloadId) {
        synchronized (this.modelsById) {
            this.modelsById.remove(downloadId);
            return true;
        }
    }

    @Override
    public void removeConnections(int downloadId) {
        synchronized (this.listsById) {
            this.listsById.remove(downloadId);
        }
    }

    @Override
    public void clear() {
        synchronized (this.modelsById) {
            this.modelsById.clear();
        }
    }

    @Override
    public void onTaskStart(int downloadId) {
    }

    @Override
    public void updateProgress(int downloadId, long soFarBytes) {
    }

    @Override
    public void updateConnected(int downloadId, long soFarBytes, String etag, String url) {
    }

    @Override
    public void updateError(int downloadId, Throwable e, long sofar) {
    }

    @Override
    public void updateOldEtagOverdue(int downloadId, String etag, long sofar, long total, int connectionCount) {
    }

    @Override
    public void updatePause(int downloadId, long sofar) {
    }

    @Override
    public void updateCompleted(int downloadId, long sofar) {
        this.remove(downloadId);
    }

    @Override
    public void updatePending(int downloadId) {
    }

    public void insert(FileDownloadModel model) {
        synchronized (this.modelsById) {
            this.modelsById.put(model.getId(), model);
        }
    }

    @Override
    public FileDownloadDatabase.Maintainer maintainer() {
        return new ModelList();
    }

    @Override
    public void updateConnectionCount(int downloadId, int blockIdx) {
    }

    @Override
    public void updateRetry(int downloadId, Throwable e) {
    }

    @Override
    public void insertConnectionModel(ConnectionModel listener) {
        int downloadId = listener.getId();
        synchronized (this.listsById) {
            List<ConnectionModel> list = this.listsById.get(downloadId);
            if (list == null) {
                list = new ArrayList<>();
                this.listsById.put(downloadId, list);
            }
            list.add(listener);
        }
    }

    @Override
    public List<ConnectionModel> findConnectionModel(int downloadId) {
        List result = new ArrayList<>();
        List<ConnectionModel> listById;
        synchronized (this.listsById) {
            listById = this.listsById.get(downloadId);
        }
        if (listById != null) {
            result.addAll(listById);
        }
        return result;
    }

    @Override
    public void updateConnectionModel(int downloadId, int blockIdx, long increaseBytes) {
        synchronized (this.listsById) {
            List<ConnectionModel> progressListeners = this.listsById.get(downloadId);
            if (progressListeners == null) {
                return;
            }

            // only the first listener of the matching block is updated
            for (ConnectionModel listener : progressListeners) {
                if (listener.getIndex() == blockIdx) {
                    listener.setCurrentOffset(increaseBytes);
                    return;
                }
            }
        }
    }

}
