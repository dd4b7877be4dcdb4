package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.eltaria.callmodule.fakepage.database.VideoInfoBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Room's implementation of {@link VideoInfoDao}, as room-compiler 2.6.1 writes it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoInfoDao_Impl implements VideoInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoInfoBean> __insertionAdapterOfVideoInfoBean;

  private final EntityDeletionOrUpdateAdapter<VideoInfoBean> __deletionAdapterOfVideoInfoBean;

  public VideoInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoInfoBean = new EntityInsertionAdapter<VideoInfoBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite gives a bean that was never saved a
        // new id. OR ABORT fails the insert on an id already taken.
        return "INSERT OR ABORT INTO `video_info` (`id`,`videoId`,`title`,`path`,`size`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoInfoBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getVideoId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getPath());
        statement.bindLong(5, entity.getSize());
        statement.bindLong(6, entity.getDuration());
      }
    };
    this.__deletionAdapterOfVideoInfoBean = new EntityDeletionOrUpdateAdapter<VideoInfoBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by id alone, and the bean's other fields are not compared. An id with no row
        // deletes nothing.
        return "DELETE FROM `video_info` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoInfoBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertVideoInfo(final VideoInfoBean videoInfoBean) {
    // Throws inside a suspending transaction. Each write runs in its own transaction, ended in
    // finally, so a failure leaves nothing half written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoInfoBean.insert(videoInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideoInfo(final VideoInfoBean videoInfoBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoInfoBean.handle(videoInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VideoInfoBean>> getAllVideoInfo() {
    final String _sql = "SELECT * FROM video_info ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the query off the main thread whenever video_info changes. false means
    // the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"video_info"}, false, new Callable<List<VideoInfoBean>>() {
      @Override
      @Nullable
      public List<VideoInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // Sized from the row count. Rows come ordered by id.
          final List<VideoInfoBean> _result = new ArrayList<VideoInfoBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoInfoBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new VideoInfoBean(_tmpId,_tmpVideoId,_tmpTitle,_tmpPath,_tmpSize,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a column is missing and getColumnIndexOrThrow throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, since the LiveData may rerun
        // it at any time before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters: every column maps to a plain type.
    return Collections.emptyList();
  }
}
