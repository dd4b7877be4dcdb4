package com.eltaria.callmodule.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import unnamed.StringDecoder2;

public final class CustomCallEntity_ implements EntityInfo<CustomCallEntity> {

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = StringDecoder2.decode("");
    public static final String __DB_NAME = StringDecoder2.decode("");

    public static final Class<CustomCallEntity> __ENTITY_CLASS = CustomCallEntity.class;

    public static final CursorFactory<CustomCallEntity> __CURSOR_FACTORY = new CustomCallEntityCursor.CustomCallEntityCursorFactory();

    @Internal
    public static final CustomCallEntityIdGetter __ID_GETTER = new CustomCallEntityIdGetter();

    public final static CustomCallEntity_ __INSTANCE = new CustomCallEntity_();

    public final static Property<CustomCallEntity> id = new Property<CustomCallEntity>(__INSTANCE, 0, 1, long.class, StringDecoder2.decode(""), true, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> acceptWay = new Property<CustomCallEntity>(__INSTANCE, 1, 2, int.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> acceptRes = new Property<CustomCallEntity>(__INSTANCE, 2, 3, int.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> rejectRes = new Property<CustomCallEntity>(__INSTANCE, 3, 4, int.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> acceptPath = new Property<CustomCallEntity>(__INSTANCE, 4, 5, String.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> rejectPath = new Property<CustomCallEntity>(__INSTANCE, 5, 6, String.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> wayId = new Property<CustomCallEntity>(__INSTANCE, 6, 7, int.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> btnId = new Property<CustomCallEntity>(__INSTANCE, 7, 8, int.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> centerRes = new Property<CustomCallEntity>(__INSTANCE, 8, 9, int.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> centerPath = new Property<CustomCallEntity>(__INSTANCE, 9, 10, String.class, StringDecoder2.decode(""));

    public final static Property<CustomCallEntity> type = new Property<CustomCallEntity>(__INSTANCE, 10, 11, int.class, StringDecoder2.decode(""));

    @SuppressWarnings("unchecked")
    public final static Property<CustomCallEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            acceptWay,
            acceptRes,
            rejectRes,
            acceptPath,
            rejectPath,
            wayId,
            btnId,
            centerRes,
            centerPath,
            type
    };

    public final static Property<CustomCallEntity> __ID_PROPERTY = id;

    @Override
    public Property<CustomCallEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomCallEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomCallEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomCallEntity> getCursorFactory() {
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
    public int getEntityId() {
        return 4;
    }

    @Override
    public Class<CustomCallEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    public static final class CustomCallEntityIdGetter implements IdGetter<CustomCallEntity> {
        @Override
        public long getId(CustomCallEntity object) {
            return object.getId();
        }
    }
}
