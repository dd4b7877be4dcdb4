/* Stand-in for ObjectBox's Cursor (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): the generated *Cursor classes hand their property values to the collect methods, which gather them for the Box and give the entity its id. */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {

    private static final int PUT_FLAG_FIRST = 1;
    private static final int PUT_FLAG_COMPLETE = 2;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;

    private final Map<Integer, Object> values = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    /** Writes the entity's values through the collect methods; answers its id. */
    public abstract long put(T entity);

    /** The values of the last put, by property id. */
    Map<Integer, Object> collectedValues() {
        return new HashMap<>(values);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        begin(flags);
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idBA1, valueBA1);
        collect(idLong1, valueLong1);
        collect(idLong2, valueLong2);
        collect(idLong3, valueLong3);
        collect(idInt1, valueInt1);
        collect(idInt2, valueInt2);
        collect(idInt3, valueInt3);
        collect(idFloat1, valueFloat1);
        collect(idDouble1, valueDouble1);
        return end(flags, keyIfComplete);
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        begin(flags);
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idStr4, valueStr4);
        return end(flags, keyIfComplete);
    }

    protected long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idLong4, long valueLong4) {
        begin(flags);
        collect(idLong1, valueLong1);
        collect(idLong2, valueLong2);
        collect(idLong3, valueLong3);
        collect(idLong4, valueLong4);
        return end(flags, keyIfComplete);
    }

    private void begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0) {
            values.clear();
        }
    }

    private void collect(int propertyId, Object value) {
        // Id 0 marks an unused slot or a null value.
        if (propertyId != 0) {
            values.put(propertyId, value);
        }
    }

    private long end(int flags, long keyIfComplete) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        // Ids restart at 1 in each process since the Box lives in memory; ObjectBox keeps its id
        // sequence in the database.
        return boxStore.boxFor(entityInfo.getEntityClass()).assignId(keyIfComplete);
    }
}
