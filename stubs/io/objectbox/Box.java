/* Stand-in for ObjectBox's Box (io.objectbox ships a native database library that cannot load here): an in-memory table of one entity class that puts (through the generated Cursor, which assigns the id), gets, removes, counts and queries entities. */
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class Box<T> {

    private static final class Row<T> {
        final T entity;
        final Map<Integer, Object> values;

        Row(T entity, Map<Integer, Object> values) {
            this.entity = entity;
            this.values = values;
        }
    }

    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    /**
     * Rows live only in memory and are gone with the process, unlike ObjectBox, which keeps them
     * in a database file.
     */
    private final TreeMap<Long, Row<T>> rows = new TreeMap<>();
    private long nextId = 1;
    private long cursorHandles;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    /** Stores the entity; an id of 0 gets a new id, which the generated Cursor writes back. */
    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(store), ++cursorHandles, store);
            long id = cursor.put(entity);
            Map<Integer, Object> values = cursor.collectedValues();
            values.put(entityInfo.getIdProperty().id, id);
            rows.put(id, new Row<>(entity, values));
            return id;
        }
    }

    public T get(long id) {
        synchronized (store) {
            Row<T> row = rows.get(id);
            return row == null ? null : row.entity;
        }
    }

    public long count() {
        synchronized (store) {
            return rows.size();
        }
    }

    /** Removes the entity with the entity's id; answers whether it was stored. */
    public boolean remove(T entity) {
        long id = entityInfo.getIdGetter().getId(entity);
        synchronized (store) {
            return rows.remove(id) != null;
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** Gives the id for a put: a new one for 0, else the key itself. */
    long assignId(long key) {
        synchronized (store) {
            if (key == 0) {
                return nextId++;
            }
            if (key >= nextId) {
                nextId = key + 1;
            }
            return key;
        }
    }

    /** The entities whose values, by property id, meet the condition, in id order. */
    @Internal
    public List<T> internalFind(Predicate<Map<Integer, Object>> condition) {
        synchronized (store) {
            List<T> result = new ArrayList<>();
            for (Row<T> row : rows.values()) {
                if (condition.test(row.values)) {
                    result.add(row.entity);
                }
            }
            return result;
        }
    }

    /** Removes the entities whose values meet the condition; answers how many. */
    @Internal
    public long internalRemove(Predicate<Map<Integer, Object>> condition) {
        synchronized (store) {
            long removed = 0;
            for (Iterator<Row<T>> it = rows.values().iterator(); it.hasNext(); ) {
                if (condition.test(it.next().values)) {
                    it.remove();
                    removed++;
                }
            }
            return removed;
        }
    }
}
