package com.eltaria.callmodule.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class TopTabCursor extends Cursor<TopTab> {
    public static final TopTab_.TopTabIdGetter idGetter = TopTab_.__ID_GETTER;

    public static final int idColumn = TopTab_.id.id;

    public static final int categoryIdColumn = TopTab_.categoryId.id;

    public static final int tabNameColumn = TopTab_.tabName.id;

    public static final int tabTypeColumn = TopTab_.tabType.id;

    public static final int introduceColumn = TopTab_.introduce.id;

    public static final int backgroundUrlColumn = TopTab_.backgroundUrl.id;

    public static final int isSelectColumn = TopTab_.isSelect.id;

    public static final int selecteIconColumn = TopTab_.selecteIcon.id;

    public static final int unselecteIconColumn = TopTab_.unselecteIcon.id;

    public static final int afterFontColorColumn = TopTab_.afterFontColor.id;

    public static final int beforeFontColorColumn = TopTab_.beforeFontColor.id;

    public static final int classifyColumn = TopTab_.classify.id;

    public TopTabCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopTab_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TopTab entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(TopTab entity) {
        int categoryIdProperty, tabNameProperty, introduceProperty, backgroundUrlProperty, selecteIconProperty,
                unselecteIconProperty, afterFontColorProperty, beforeFontColorProperty;
        int classifyProperty;
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            categoryIdProperty = categoryIdColumn;
        } else {
            categoryIdProperty = 0;
        }
        String tabName = entity.getTabName();
        if (tabName != null) {
            tabNameProperty = tabNameColumn;
        } else {
            tabNameProperty = 0;
        }
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            introduceProperty = introduceColumn;
        } else {
            introduceProperty = 0;
        }
        String backgroundUrl = entity.getBackgroundUrl();
        if (backgroundUrl != null) {
            backgroundUrlProperty = backgroundUrlColumn;
        } else {
            backgroundUrlProperty = 0;
        }
        collect400000(this.cursor, 0L, 1, categoryIdProperty, categoryId, tabNameProperty, tabName, introduceProperty, introduce, backgroundUrlProperty, backgroundUrl);
        String selecteIcon = entity.getSelecteIcon();
        if (selecteIcon != null) {
            selecteIconProperty = selecteIconColumn;
        } else {
            selecteIconProperty = 0;
        }
        String unselecteIcon = entity.getUnselecteIcon();
        if (unselecteIcon != null) {
            unselecteIconProperty = unselecteIconColumn;
        } else {
            unselecteIconProperty = 0;
        }
        String afterFontColor = entity.getAfterFontColor();
        if (afterFontColor != null) {
            afterFontColorProperty = afterFontColorColumn;
        } else {
            afterFontColorProperty = 0;
        }
        String beforeFontColor = entity.getBeforeFontColor();
        if (beforeFontColor != null) {
            beforeFontColorProperty = beforeFontColorColumn;
        } else {
            beforeFontColorProperty = 0;
        }
        collect400000(this.cursor, 0L, 0, selecteIconProperty, selecteIcon, unselecteIconProperty, unselecteIcon, afterFontColorProperty, afterFontColor, beforeFontColorProperty, beforeFontColor);
        String classify = entity.getClassify();
        if (classify != null) {
            classifyProperty = classifyColumn;
        } else {
            classifyProperty = 0;
        }
        long entityId = collect313311(this.cursor, entity.getEntityId(), 2, classifyProperty, classify, 0, null, 0, null, 0, null, idColumn, entity.getId(), tabTypeColumn, entity.getTabType(), isSelectColumn, entity.isSelect() ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setEntityId(entityId);
        return entityId;
    }

    @Internal
    public static final class TopTabCursorFactory implements CursorFactory<TopTab> {
        @Override
        public Cursor<TopTab> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TopTabCursor(tx, cursor, boxStore);
        }
    }
}
