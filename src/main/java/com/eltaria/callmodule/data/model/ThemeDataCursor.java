package com.eltaria.callmodule.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes ThemeData rows for ObjectBox. put must hand over all 44 properties besides entityId; a
 * new field in ThemeData needs both a column here and a slot in put.
 */
public final class ThemeDataCursor extends Cursor<ThemeData> {
    /**
     * Column ids come from ThemeData_, so they follow the model, not the order of this list.
     */
    public static final ThemeData_.ThemeDataIdGetter idGetter = ThemeData_.__ID_GETTER;

    public static final int idColumn = ThemeData_.id.id;

    public static final int coverUrlColumn = ThemeData_.coverUrl.id;

    public static final int detailCoverUrlColumn = ThemeData_.detailCoverUrl.id;

    public static final int shareUrlColumn = ThemeData_.shareUrl.id;

    public static final int titleColumn = ThemeData_.title.id;

    public static final int showTitleColumn = ThemeData_.showTitle.id;

    public static final int ringUrlColumn = ThemeData_.ringUrl.id;

    public static final int videoUrlColumn = ThemeData_.videoUrl.id;

    public static final int likeCountColumn = ThemeData_.likeCount.id;

    public static final int showLikeCountColumn = ThemeData_.showLikeCount.id;

    public static final int typeColumn = ThemeData_.type.id;

    public static final int categoryIdColumn = ThemeData_.categoryId.id;

    public static final int statusColumn = ThemeData_.status.id;

    public static final int addTypeColumn = ThemeData_.addType.id;

    public static final int imageUrlColumn = ThemeData_.imageUrl.id;

    public static final int authorColumn = ThemeData_.author.id;

    public static final int templateTypeColumn = ThemeData_.templateType.id;

    public static final int isNewColumn = ThemeData_.isNew.id;

    public static final int adLabelColumn = ThemeData_.adLabel.id;

    public static final int pathColumn = ThemeData_.path.id;

    public static final int isLikeColumn = ThemeData_.isLike.id;

    public static final int isDownColumn = ThemeData_.isDown.id;

    public static final int isCurrentThemeColumn = ThemeData_.isCurrentTheme.id;

    /**
     * The Kotlin property theme is stored under the column isTheme.
     */
    public static final int isThemeColumn = ThemeData_.isTheme.id;

    public static final int isLocalColumn = ThemeData_.isLocal.id;

    public static final int coverColorColumn = ThemeData_.coverColor.id;

    public static final int videoDownloadIDColumn = ThemeData_.videoDownloadID.id;

    public static final int isVideoDownloadSuccessColumn = ThemeData_.isVideoDownloadSuccess.id;

    public static final int isImageDownloadSuccessColumn = ThemeData_.isImageDownloadSuccess.id;

    public static final int isShowSetShowBtnColumn = ThemeData_.isShowSetShowBtn.id;

    public static final int phoneNumberColumn = ThemeData_.phoneNumber.id;

    public static final int ringtoneColumn = ThemeData_.ringtone.id;

    public static final int isSelectColumn = ThemeData_.isSelect.id;

    public static final int classifyIdColumn = ThemeData_.classifyId.id;

    public static final int currentPageColumn = ThemeData_.currentPage.id;

    public static final int isRecordAudioColumn = ThemeData_.isRecordAudio.id;

    public static final int adIdColumn = ThemeData_.adId.id;

    public static final int tagColumn = ThemeData_.tag.id;

    public static final int isCurrentWechatThemeColumn = ThemeData_.isCurrentWechatTheme.id;

    public static final int timeColumn = ThemeData_.time.id;

    public static final int songNameColumn = ThemeData_.songName.id;

    public static final int isPlayingRingtoneColumn = ThemeData_.isPlayingRingtone.id;

    public static final int ringtoneHotColumn = ThemeData_.ringtoneHot.id;

    public static final int numberColumn = ThemeData_.number.id;

    public ThemeDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ThemeData_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ThemeData entity) {
        // Reads entityId; 0 means the object is not yet stored.
        return idGetter.getId(entity);
    }

    @Override
    public final long put(ThemeData entity) {
        String id = entity.getId();
        String coverUrl = entity.getCoverUrl();
        String detailCoverUrl = entity.getDetailCoverUrl();
        String shareUrl = entity.getShareUrl();
        String title = entity.getTitle();
        String showTitle = entity.getShowTitle();
        String ringUrl = entity.getRingUrl();
        String videoUrl = entity.getVideoUrl();
        String imageUrl = entity.getImageUrl();
        String author = entity.getAuthor();
        String path = entity.getPath();
        String phoneNumber = entity.getPhoneNumber();
        String ringtone = entity.getRingtone();
        String classifyId = entity.getClassifyId();
        String adId = entity.getAdId();
        String tag = entity.getTag();
        String songName = entity.getSongName();
        // Flag 1 opens the put. Each collect400000 takes four strings; a null string gets column 0
        // and is left out of the row.
        collect400000(this.cursor, 0, 1, id != null ? idColumn : 0, id, coverUrl != null ? coverUrlColumn : 0, coverUrl, detailCoverUrl != null ? detailCoverUrlColumn : 0, detailCoverUrl, shareUrl != null ? shareUrlColumn : 0, shareUrl);
        collect400000(this.cursor, 0, 0, title != null ? titleColumn : 0, title, showTitle != null ? showTitleColumn : 0, showTitle, ringUrl != null ? ringUrlColumn : 0, ringUrl, videoUrl != null ? videoUrlColumn : 0, videoUrl);
        collect400000(this.cursor, 0, 0, imageUrl != null ? imageUrlColumn : 0, imageUrl, author != null ? authorColumn : 0, author, path != null ? pathColumn : 0, path, phoneNumber != null ? phoneNumberColumn : 0, phoneNumber);
        collect400000(this.cursor, 0, 0, ringtone != null ? ringtoneColumn : 0, ringtone, classifyId != null ? classifyIdColumn : 0, classifyId, adId != null ? adIdColumn : 0, adId, tag != null ? tagColumn : 0, tag);
        // Slots are three strings, one byte array, three longs, three ints, one float and one
        // double; unused ones pass column 0. status, an Int, goes in a long slot.
        collect313311(this.cursor, 0, 0, songName != null ? songNameColumn : 0, songName, 0, null, 0, null, 0, null,
                videoDownloadIDColumn, entity.getVideoDownloadID(), currentPageColumn, entity.getCurrentPage(), statusColumn, entity.getStatus(),
                likeCountColumn, entity.getLikeCount(), showLikeCountColumn, entity.getShowLikeCount(), typeColumn, entity.getType(), 0, 0, 0, 0);
        // Four long slots per call; ints are widened and booleans are written as 1 or 0.
        collect004000(this.cursor, 0, 0,
                categoryIdColumn, entity.getCategoryId(),
                addTypeColumn, entity.getAddType(),
                templateTypeColumn, entity.getTemplateType(),
                isNewColumn, entity.isNew() ? 1L : 0L);
        collect004000(this.cursor, 0, 0,
                adLabelColumn, entity.getAdLabel(),
                isLikeColumn, entity.isLike() ? 1L : 0L,
                isDownColumn, entity.isDown() ? 1L : 0L,
                isCurrentThemeColumn, entity.isCurrentTheme() ? 1L : 0L);
        collect004000(this.cursor, 0, 0,
                isThemeColumn, entity.getTheme() ? 1L : 0L,
                isLocalColumn, entity.isLocal() ? 1L : 0L,
                coverColorColumn, entity.getCoverColor(),
                isVideoDownloadSuccessColumn, entity.isVideoDownloadSuccess() ? 1L : 0L);
        collect004000(this.cursor, 0, 0,
                isImageDownloadSuccessColumn, entity.isImageDownloadSuccess() ? 1L : 0L,
                isShowSetShowBtnColumn, entity.isShowSetShowBtn() ? 1L : 0L,
                isSelectColumn, entity.isSelect() ? 1L : 0L,
                isRecordAudioColumn, entity.isRecordAudio() ? 1L : 0L);
        collect004000(this.cursor, 0, 0,
                isCurrentWechatThemeColumn, entity.isCurrentWechatTheme() ? 1L : 0L,
                timeColumn, entity.getTime(),
                isPlayingRingtoneColumn, entity.isPlayingRingtone() ? 1L : 0L,
                ringtoneHotColumn, entity.getRingtoneHot());
        // Flag 2 completes the put with the entity's id: 0 inserts and gets a new id, any other
        // value updates that row. Total: 17 strings + 3 longs + 3 ints + 21 long slots = 44.
        long entityId = collect004000(this.cursor, entity.getEntityId(), 2,
                numberColumn, entity.getNumber(), 0, 0, 0, 0, 0, 0);
        // Written back so a second put of the same object updates its row instead of adding one.
        entity.setEntityId(entityId);
        return entityId;
    }

    @Internal
    public static final class ThemeDataCursorFactory implements CursorFactory<ThemeData> {
        @Override
        public Cursor<ThemeData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // One cursor per transaction and native cursor handle.
            return new ThemeDataCursor(tx, cursor, boxStore);
        }
    }
}
