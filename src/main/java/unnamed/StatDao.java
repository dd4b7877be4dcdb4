package unnamed;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

/** The cached analytics events; {@link StatDaoImpl} runs its statements. */
public interface StatDao {
    void insert(Stat stat);

    void deleteByIds(List<String> ids);

    void deleteAll();

    void deleteBySessionIds(List<String> sessionIds);

    List<Stat> getAll();

    void deleteExpired();

    int count();

    /**
     * Inserts one at a time in list order. An empty list inserts nothing.
     */
    default void insertAll(List<Stat> stats) {
        for (Stat stat : stats) {
            insert(stat);
        }
    }

    /** Drops the events already uploaded. */
    default void clearTemp() {
        // Reads every cached event to find the uploaded ones. Ids go as text, as deleteByIds takes
        // them.
        List<String> ids = new ArrayList<>();
        for (Stat stat : getAll()) {
            if (stat.uploadSuccess) {
                ids.add(String.valueOf(stat.id));
            }
        }
        // No delete runs when nothing was uploaded.
        if (!ids.isEmpty()) {
            deleteByIds(ids);
        }
    }
}
