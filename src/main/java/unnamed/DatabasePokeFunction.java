package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabasePokeFunction implements Function {
    public static final DatabasePokeFunction INSTANCE = new DatabasePokeFunction();

    @Override
    public final Object apply(Object database) {
        return null;
    }
}
