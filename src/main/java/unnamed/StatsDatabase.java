package unnamed;

import androidx.room.RoomDatabase;

/** The Room database of the analytics event cache. */
public abstract class StatsDatabase extends RoomDatabase {
    /**
     * StatsDatabase_Impl answers this with one DAO per database.
     */
    public abstract StatDao statDao();
}
