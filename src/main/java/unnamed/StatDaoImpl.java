package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDaoImpl implements StatDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Stat> insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteExpiredStatement;

    public StatDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Stat>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                return StringDecoder2.decode("");
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, Stat value) {
                stmt.bindLong(1, value.id);
                if (value.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sessionId);
                }
                if (value.eventName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.eventName);
                }
                if (value.content == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.content);
                }
                stmt.bindLong(5, value.statCacheTime);
                stmt.bindLong(6, value.uploadEnable ? 1L : 0L);
                stmt.bindLong(7, value.uploadSuccess ? 1L : 0L);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return StringDecoder2.decode("");
            }
        };
        this.deleteExpiredStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return StringDecoder2.decode("");
            }
        };
    }

    @Override
    public void insert(Stat stat) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(stat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByIds(List<String> ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder2.decode(""));
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(StringDecoder2.decode(""));
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (String id : ids) {
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteBySessionIds(List<String> sessionIds) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder2.decode(""));
        StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
        _stringBuilder.append(StringDecoder2.decode(""));
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (String sessionId : sessionIds) {
            if (sessionId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, sessionId);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Stat> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder2.decode(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(""));
            List<Stat> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Stat _item = new Stat();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (!_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                } else {
                    _item.sessionId = null;
                }
                if (!_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                } else {
                    _item.eventName = null;
                }
                if (!_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                } else {
                    _item.content = null;
                }
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                _item.uploadEnable = _cursor.getInt(_cursorIndexOfUploadEnable) != 0;
                _item.uploadSuccess = _cursor.getInt(_cursorIndexOfUploadSuccess) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteExpired() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteExpiredStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteExpiredStatement.release(_stmt);
        }
    }

    @Override
    public int count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder2.decode(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
