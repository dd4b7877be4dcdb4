/* Stand-in for ObjectBox's QueryBuilder (io.objectbox ships a native database library that cannot load here): gathers equal conditions on properties, all of which an entity must meet. */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        int id = property.id;
        conditions.add(values -> {
            Object stored = values.get(id);
            if (!(stored instanceof String) || value == null) {
                return false;
            }
            return order == StringOrder.CASE_INSENSITIVE
                    ? ((String) stored).equalsIgnoreCase(value)
                    : stored.equals(value);
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        int id = property.id;
        conditions.add(values -> {
            Object stored = values.get(id);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        int id = property.id;
        conditions.add(values -> {
            Object stored = values.get(id);
            if (stored instanceof Boolean) {
                return (Boolean) stored == value;
            }
            return stored instanceof Number && (((Number) stored).longValue() != 0) == value;
        });
        return this;
    }

    /** Conditions are joined with AND already; kept for the explicit form. */
    public QueryBuilder<T> and() {
        return this;
    }

    public Query<T> build() {
        // The conditions are copied, so this builder can go on and build again; ObjectBox's
        // build() closes its QueryBuilder.
        List<Predicate<Map<Integer, Object>>> all = new ArrayList<>(conditions);
        return new Query<>(box, values -> {
            for (Predicate<Map<Integer, Object>> condition : all) {
                if (!condition.test(values)) {
                    return false;
                }
            }
            return true;
        });
    }
}
