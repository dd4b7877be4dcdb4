/* Stand-in for ObjectBox's Query (io.objectbox ships a native database library that cannot load here): runs the built conditions over the in-memory Box. */
package io.objectbox.query;

import io.objectbox.Box;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query<T> {

    private final Box<T> box;
    private final Predicate<Map<Integer, Object>> condition;

    Query(Box<T> box, Predicate<Map<Integer, Object>> condition) {
        this.box = box;
        this.condition = condition;
    }

    public List<T> find() {
        return box.internalFind(condition);
    }

    public T findFirst() {
        List<T> found = box.internalFind(condition);
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return box.internalFind(condition).size();
    }

    /** Removes the matching entities; answers how many. */
    public long remove() {
        return box.internalRemove(condition);
    }
}
