package com.eltaria.callmodule.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import unnamed.StringDecoder2;

public final class CallLogEntity_ implements EntityInfo<CallLogEntity> {

public static final int __ENTITY_ID = 3;

public static final String __ENTITY_NAME = StringDecoder2.decode("");
public static final String __DB_NAME = StringDecoder2.decode("");

public static final Class<CallLogEntity> __ENTITY_CLASS = CallLogEntity.class;

public static final CursorFactory<CallLogEntity> __CURSOR_FACTORY = new CallLogEntityCursor.CallLogEntityCursorFactory();

@SuppressWarnings("unused")
@Internal
public static final CallLogEntityIdGetter __ID_GETTER = new CallLogEntityIdGetter();

public final static CallLogEntity_ __INSTANCE = new CallLogEntity_();

public final static Property<CallLogEntity> id =
new Property<>(__INSTANCE, 0, 1, long.class, StringDecoder2.decode(""), true, StringDecoder2.decode(""));

public final static Property<CallLogEntity> callId =
new Property<>(__INSTANCE, 1, 2, long.class, StringDecoder2.decode(""));

public final static Property<CallLogEntity> name =
new Property<>(__INSTANCE, 2, 3, String.class, StringDecoder2.decode(""));

public final static Property<CallLogEntity> number =
new Property<>(__INSTANCE, 3, 4, String.class, StringDecoder2.decode(""));

public final static Property<CallLogEntity> date =
new Property<>(__INSTANCE, 4, 5, long.class, StringDecoder2.decode(""));

public final static Property<CallLogEntity> time =
new Property<>(__INSTANCE, 5, 6, long.class, StringDecoder2.decode(""));

public final static Property<CallLogEntity> type =
new Property<>(__INSTANCE, 6, 7, int.class, StringDecoder2.decode(""));

@SuppressWarnings("unchecked")
public final static Property<CallLogEntity>[] __ALL_PROPERTIES = new Property[] {
    id,
    callId,
    name,
    number,
    date,
    time,
    type
};

public final static Property<CallLogEntity> __ID_PROPERTY = id;

    @Override
    public Property<CallLogEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CallLogEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CallLogEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CallLogEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<CallLogEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Internal
    public static final class CallLogEntityIdGetter implements IdGetter<CallLogEntity> {

        @Override
        public long getId(CallLogEntity object) {
            return object.getId();
        }
    }

}
