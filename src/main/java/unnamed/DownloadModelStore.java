package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadModelStore implements ModelStore {
    public final SparseArray<FileDownloadModel> modelsById = new SparseArray<>();
    public final SparseArray<List<TaskListener>> listsById = new SparseArray<>();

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

    public class ModelList implements ModelStore.ModelCollection {
        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyModelIterator();
        }

        @Override
        public void add(FileDownloadModel model) {
        }

        @Override
        public void removeModel(FileDownloadModel model) {
        }

        @Override
        public void insertAt(int atIndex, FileDownloadModel model) {
        }

        @Override
        public void finish() {
        }
    }

    @Override
    public FileDownloadModel getModel(int downloadId) {
        FileDownloadModel model;
        synchronized (this.modelsById) {
            model = this.modelsById.get(downloadId);
        }

        return model;
    }

    @Override
    public void updateModel(FileDownloadModel model) {
        if (model == null) {
            ConfigFlags.log(this, "update but model == null!");
        } else {
            if (this.getModel(model.getId()) == null) {
                this.putModel(model);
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
    public void removeTasks(int downloadId) {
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
    public void onTaskProgress(int downloadId, long soFarBytes) {
    }

    @Override
    public void onTaskRetry(int downloadId, long soFarBytes, String etag, String url) {
    }

    @Override
    public void onTaskError(int downloadId, Throwable e, long sofar) {
    }

    @Override
    public void onTaskConnected(int downloadId, String etag, long sofar, long total, int connectionCount) {
    }

    @Override
    public void onTaskPaused(int downloadId, long sofar) {
    }

    @Override
    public void onTaskOver(int downloadId, long sofar) {
        this.remove(downloadId);
    }

    @Override
    public void onTaskEnd(int downloadId) {
    }

    public void putModel(FileDownloadModel model) {
        synchronized (this.modelsById) {
            this.modelsById.put(model.getId(), model);
        }
    }

    @Override
    public ModelStore.ModelCollection newModelList() {
        return new ModelList();
    }

    @Override
    public void onTaskBlockComplete(int downloadId, int blockIdx) {
    }

    @Override
    public void onTaskWarn(int downloadId, Throwable e) {
    }

    @Override
    public void addToList(TaskListener listener) {
        int downloadId = listener.getId();
        synchronized (this.listsById) {
            List<TaskListener> list = this.listsById.get(downloadId);
            if (list == null) {
                list = new ArrayList<>();
                this.listsById.put(downloadId, list);
            }
            list.add(listener);
        }
    }

    @Override
    public List<TaskListener> getTasks(int downloadId) {
        List result = new ArrayList<>();
        List<TaskListener> listById;
        synchronized (this.listsById) {
            listById = this.listsById.get(downloadId);
        }
        if (listById != null) {
            result.addAll(listById);
        }
        return result;
    }

    @Override
    public void updateProgress(int downloadId, int blockIdx, long increaseBytes) {
        synchronized (this.listsById) {
            List<TaskListener> progressListeners = this.listsById.get(downloadId);
            if (progressListeners == null) {
                return;
            }

            // only the first listener of the matching block is updated
            for (TaskListener listener : progressListeners) {
                if (listener.getBlockIndex() == blockIdx) {
                    listener.onProgress(increaseBytes);
                    return;
                }
            }
        }
    }

}
