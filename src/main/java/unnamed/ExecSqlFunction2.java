package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction2 implements Function {
    public final String sql;

    public ExecSqlFunction2(String str) {
        this.sql = str;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL(this.sql);
        return null;
    }
}
