package unnamed;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/** The analytics event cache's database, built on first use, and its DAO. */
public final class StatsDatabaseProvider {
    /**
     * volatile, so the double-checked build below hands other threads a fully built database.
     */
    private static volatile StatsDatabase database;

    private StatsDatabaseProvider() {
    }

    public static StatsDatabase database() {
        // The lock is taken only while the database is still unbuilt.
        if (database == null) {
            synchronized (StatsDatabaseProvider.class) {
                if (database == null) {
                    database = Room.databaseBuilder(Utils.getApp(), StatsDatabase.class, "stats.db").build();
                }
            }
        }
        return database;
    }

    public static StatDao dao() {
        return database().statDao();
    }
}
