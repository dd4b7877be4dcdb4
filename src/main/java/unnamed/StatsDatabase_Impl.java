package unnamed;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What Room's annotation processor would write for {@link StatsDatabase}: its one table and its DAO. */
public final class StatsDatabase_Impl extends StatsDatabase {
    private static final String TABLE = "stat";
    private volatile StatDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1 with identity "stats-v1". A change to the table below means changing
        // these too.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `sessionId` TEXT, `eventName` TEXT, `content` TEXT, `statCacheTime` INTEGER NOT NULL,"
                        + " `uploadEnable` INTEGER NOT NULL, `uploadSuccess` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `stat`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Room needs the open database stored before the invalidation tracker is set up on
                // it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "stats-v1", "stats-v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the stat table is watched for changes.
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        // Empties the table but keeps it, and because of AUTOINCREMENT new ids keep counting up.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `stat`");
    }

    @Override
    public StatDao statDao() {
        // Built once on first request, under the database's own lock.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new StatDaoImpl(this);
                }
            }
        }
        return dao;
    }
}
