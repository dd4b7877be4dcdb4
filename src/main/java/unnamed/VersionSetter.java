package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Sets the stored version on the database handed to apply.
public final class VersionSetter
implements Function {
    public final int version;

    public VersionSetter(int version) {
        this.version = version;
    }

    @Override
    public final Object apply(Object object) {
        ((SupportSQLiteDatabase) object).setVersion(this.version);
        return null;
    }
}
