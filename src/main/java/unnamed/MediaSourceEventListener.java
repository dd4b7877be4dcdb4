package unnamed;

import android.os.Handler;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener{
    void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                       LoadEventInfo loadEventInfo,
                       MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                         LoadEventInfo loadEventInfo,
                         MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                        LoadEventInfo loadEventInfo,
                        MediaLoadData mediaLoadData);

    void onLoadError(
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    void onUpstreamDiscarded(
            int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    class EventDispatcher {

        public final int windowIndex;
        @Nullable
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final long mediaTimeOffsetMs;
        public final CopyOnWriteArrayList<ListenerHolder> listeners;

        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), 0, null, 0);
        }

        public EventDispatcher(
                CopyOnWriteArrayList<ListenerHolder> listeners,
                int windowIndex,
                @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }

        @CheckResult
        public EventDispatcher withParameters(
                int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            return new EventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
        }

        public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
            Assertions.checkNotNull(handler);
            Assertions.checkNotNull(eventListener);
            listeners.add(new ListenerHolder(handler, eventListener));
        }


        public void removeEventListener(MediaSourceEventListener eventListener) {
            for (ListenerHolder listenerHolder : listeners) {
                if (listenerHolder.listener == eventListener) {
                    listeners.remove(listenerHolder);
                }
            }
        }


        public void loadStarted(
                LoadEventInfo loadEventInfo,
                int dataType,
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaStartTimeUs,
                long mediaEndTimeUs) {
            loadStarted(
                    loadEventInfo,
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeUs),
                            adjustMediaTime(mediaEndTimeUs)));
        }

        public void loadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(listenerHolder.handler,
                        () -> dispatchLoadStarted(listener, loadEventInfo, mediaLoadData));
            }
        }

        public void loadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, @Nullable Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
            loadCompleted(loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)));
        }

        public void loadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(listenerHolder.handler,
                        () -> dispatchLoadCompleted(listener, loadEventInfo, mediaLoadData));
            }
        }

        public void loadCanceled(LoadEventInfo loadEventInfo, int dataType, int trackType, @Nullable Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
            loadCanceled(loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)));
        }

        public void loadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(listenerHolder.handler,
                        () -> dispatchLoadCanceled(listener, loadEventInfo, mediaLoadData));
            }
        }

        public void loadError(LoadEventInfo loadEventInfo, int dataType, int trackType, @Nullable Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, IOException error, boolean wasCanceled) {
            loadError(loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)), error, wasCanceled);
        }

        public void loadError(LoadEventInfo loadEventInfo,
                              MediaLoadData mediaLoadData,
                              IOException error,
                              boolean wasCanceled) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(listenerHolder.handler,
                        () -> dispatchLoadError(listener, loadEventInfo, mediaLoadData, error, wasCanceled));
            }
        }

        public void upstreamDiscarded(int trackType, @Nullable Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long mediaTimeUs) {
            upstreamDiscarded(new MediaLoadData(1, trackType, trackFormat, trackSelectionReason, trackSelectionData, adjustMediaTime(mediaTimeUs), -9223372036854775807L));
        }

        public void upstreamDiscarded(MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(listenerHolder.handler,
                        () -> dispatchUpstreamDiscarded(listener, mediaLoadData));
            }
        }

        private void dispatchLoadStarted(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        private void dispatchLoadCompleted(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        private void dispatchLoadCanceled(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        private void dispatchLoadError(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            listener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        private void dispatchUpstreamDiscarded(MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
            listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
        }


        public final long adjustMediaTime(long mediaTimeUs) {
            long mediaTimeMs = C.usToMs(mediaTimeUs);
            return mediaTimeMs == -9223372036854775807L ? -9223372036854775807L : (mediaTimeOffsetMs + mediaTimeMs);
        }

        public static final class ListenerHolder {

            public Handler handler;
            public MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }
}
