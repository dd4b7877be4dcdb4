package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialInfoDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<MaterialInfo> __insertionAdapterOfMaterialInfo;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public MaterialInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMaterialInfo = new EntityInsertionAdapter<MaterialInfo>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, MaterialInfo value) {
                long startTime = System.currentTimeMillis();
                bindValues(statement, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075732L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                final String string = StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075732L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return string;
            }

            public void bindValues(SupportSQLiteStatement statement, MaterialInfo entity) {
                long startTime = System.currentTimeMillis();
                statement.bindLong(1, entity.id);
                if (entity.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sessionId);
                }
                if (entity.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.sourceId);
                }
                if (entity.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRequestId());
                }
                if (entity.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.placementId);
                }
                statement.bindLong(6, entity.insertTime);
                statement.bindLong(7, entity.insertDayInYear);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075732L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                final String query = StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075732L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return query;
            }
        };
    }

    public static List<Class<?>> emptyClassList() {
        long startTime = java.lang.System.currentTimeMillis();
        final List<Class<?>> list = Collections.emptyList();
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075732L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    @Override
    public void insert(final MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMaterialInfo.insert(materialInfo);
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075732L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            throw e;
        }
        __db.endTransaction();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075732L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public int deleteById(final int id) {
        long startTime = System.currentTimeMillis();
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        final int _result;
        try {
            _result = stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(stmt);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075732L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        }
        __db.endTransaction();
        __preparedStmtOfDeleteById.release(stmt);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075732L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return _result;
    }

    @Override
    public List<MaterialInfo> queryRecent(final int limit) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<MaterialInfo> _result;
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _item.sessionId = _tmpSessionId;
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                _item.sourceId = _tmpSourceId;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item.requestId = _tmpRequestId;
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.placementId = _tmpPlacementId;
                final long _tmpInsertTime;
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertTime = _tmpInsertTime;
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
        } catch (Throwable e) {
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075732L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        _cursor.close();
        _statement.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075732L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return _result;
    }
}
