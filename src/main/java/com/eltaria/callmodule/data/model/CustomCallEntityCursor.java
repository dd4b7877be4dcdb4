package com.eltaria.callmodule.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CustomCallEntityCursor extends Cursor<CustomCallEntity> {
    public CustomCallEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomCallEntity_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class CustomCallEntityCursorFactory implements CursorFactory<CustomCallEntity> {
        @Override
        public Cursor<CustomCallEntity> createCursor(Transaction tx, long cursor,
                BoxStore boxStore) {
            return new CustomCallEntityCursor(tx, cursor, boxStore);
        }
    }

    public static final CustomCallEntity_.CustomCallEntityIdGetter ID_GETTER = CustomCallEntity_.__ID_GETTER;

    public static final int __ID_acceptWay = CustomCallEntity_.acceptWay.id;

    public static final int __ID_acceptRes = CustomCallEntity_.acceptRes.id;

    public static final int __ID_rejectRes = CustomCallEntity_.rejectRes.id;

    public static final int __ID_acceptPath = CustomCallEntity_.acceptPath.id;

    public static final int __ID_rejectPath = CustomCallEntity_.rejectPath.id;

    public static final int __ID_wayId = CustomCallEntity_.wayId.id;

    public static final int __ID_btnId = CustomCallEntity_.btnId.id;

    public static final int __ID_centerRes = CustomCallEntity_.centerRes.id;

    public static final int __ID_centerPath = CustomCallEntity_.centerPath.id;

    public static final int __ID_type = CustomCallEntity_.type.id;

    @Override
    public final long getId(CustomCallEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CustomCallEntity entity) {
        String acceptPath = entity.getAcceptPath();
        int __id4 = acceptPath != null ? __ID_acceptPath : 0;
        String rejectPath = entity.getRejectPath();
        int __id5 = rejectPath != null ? __ID_rejectPath : 0;
        String centerPath = entity.getCenterPath();
        int __id9 = centerPath != null ? __ID_centerPath : 0;

        // first pass writes strings and ints, the second one completes the put with the remaining property
        collect313311(this.cursor, 0, 1,
                __id4, acceptPath, __id5, rejectPath, __id9, centerPath, 0, null,
                __ID_acceptWay, entity.getAcceptWay(),
                __ID_acceptRes, entity.getAcceptRes(), __ID_rejectRes, entity.getRejectRes(),
                __ID_wayId, entity.getWayId(),
                __ID_btnId, entity.getBtnId(),
                __ID_centerRes, entity.getCenterRes(),
                0, 0f, 0, 0);

        long id = collect004000(this.cursor, entity.getId(), 2,
                __ID_type, entity.getType(),
                0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}
