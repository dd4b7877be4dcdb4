package unnamed.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StatsCacheHelper;
import unnamed.StatsDatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class StatsCacheTest {

    @Test
    public void theCacheDatabaseOpensWithItsTableAndTheDaoStopsAtItsHiddenStatements() throws Exception {
        try (Cursor tables = StatsDatabaseProvider.database().query("SELECT name FROM sqlite_master WHERE name = ?", new Object[]{"stat"})) {
            assertEquals(1, tables.getCount());
        }
        Stat stat = StatsCacheHelper.createStat("session", new JSONObject().put("k", "v"));
        // The cache works on its own thread, as StatsSyncHandler does.
        Throwable[] failures = new Throwable[2];
        Thread worker = new Thread(() -> {
            try {
                StatsDatabaseProvider.dao().insert(stat);
            } catch (RuntimeException e) {
                failures[0] = e;
            }
            try {
                StatsDatabaseProvider.dao().count();
            } catch (RuntimeException e) {
                failures[1] = e;
            }
        });
        worker.start();
        worker.join();
        // The insert's statement is empty: it has no place for the event's values.
        assertTrue(failures[0] instanceof IllegalArgumentException);
        assertTrue(failures[1] instanceof SQLiteException);
    }
}
