package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseStubs {
    public static boolean hasOpenTransaction(SupportSQLiteDatabase $this$hasOpenTransaction) {
        return false;
    }

    public static void execSQL(SupportSQLiteDatabase $this$execSQL, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }
}
