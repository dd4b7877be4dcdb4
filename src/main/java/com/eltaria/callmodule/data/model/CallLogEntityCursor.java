package com.eltaria.callmodule.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CallLogEntityCursor extends Cursor<CallLogEntity> {

    public final static CallLogEntity_.CallLogEntityIdGetter idGetter =
            CallLogEntity_.__ID_GETTER;

    public final static int callIdColumn = CallLogEntity_.callId.id;
    public final static int nameColumn = CallLogEntity_.name.id;
    public final static int numberColumn = CallLogEntity_.number.id;
    public final static int dateColumn = CallLogEntity_.date.id;
    public final static int timeColumn = CallLogEntity_.time.id;
    public final static int typeColumn = CallLogEntity_.type.id;

    public CallLogEntityCursor(Transaction tx, long handle, BoxStore boxStore) {
        super(tx, handle, CallLogEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CallLogEntity entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(CallLogEntity entity) {
        String name = entity.getName();
        int __id2 = name != null ? nameColumn : 0;
        String number = entity.getNumber();
        int __id3 = number != null ? numberColumn : 0;
        long __id1 = collect313311(cursor, entity.getId(), 3, __id2, name, __id3, number, 0, null, 0, null,
                callIdColumn, entity.getCallId(),
                dateColumn, entity.getDate(),
                timeColumn, entity.getTime(),
                typeColumn, entity.getType(), 0, 0, 0, 0, 0,
                0, 0, 0);
        entity.setId(__id1);
        return __id1;
    }

    @Internal
    public static final class CallLogEntityCursorFactory implements CursorFactory<CallLogEntity> {
        @Override
        public Cursor<CallLogEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CallLogEntityCursor(tx, cursor, boxStore);
        }
    }
}
