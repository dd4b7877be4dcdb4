package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerEventStubs {

    public static void onMediaMetadataChanged(
            Player.Listener listener, MediaMetadata metadata) {
    }

    public static void onNotify(Player.Listener listener) {
    }

    public static void onFlagChanged(
            Player.Listener listener, boolean value) {
    }

    public static void onPlayerError(
            Player.Listener listener, PlaybackException error) {
    }

    public static void onCommandsChanged(
            Player.Listener listener, Player.Commands commands) {
    }

    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    public static void onPlaybackParametersChanged(
            Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onStateChanged(Player.Listener listener, int state) {
    }

    public static void onEvents(
            Player.Listener listener,
            Player player,
            Player.Events events) {
    }

    public static void onPlayerErrorChanged(
            Player.Listener listener, PlaybackException error) {
    }

    public static void onVolumeChanged(Player.Listener listener, float volume) {
    }

    public static void onMediaItemTransition(
            Player.Listener listener, MediaItem mediaItem, int reason) {
    }

    public static void onEnabledChanged(
            Player.Listener listener, boolean enabled) {
    }

    public static void onTimelineChanged(
            Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void onReasonChanged(Player.Listener listener, int reason) {
    }

    public static void onPositionDiscontinuity(
            Player.Listener listener,
            Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition,
            int reason) {
    }

    public static void onItemsChanged(Player.Listener listener, List items) {
    }

    public static void onActiveChanged(
            Player.Listener listener, boolean active) {
    }

    public static void onSizeChanged(Player.Listener listener, int width, int height) {
    }

    public static void onModeChanged(
            Player.Listener listener, boolean mode) {
    }

    public static void onDeviceInfoChanged(
            Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onVideoSizeChanged(
            Player.Listener listener, VideoSize videoSize) {
    }

    public static void onTracksChanged(
            Player.Listener listener,
            TrackGroupArray trackGroups,
            TrackSelectionArray trackSelections) {
    }

    public static void onVolumeStateChanged(
            Player.Listener listener, int volume, boolean muted) {
    }

    public static void onIndexChanged(Player.Listener listener, int index) {
    }

    public static void onStateWithReasonChanged(
            Player.Listener listener, boolean value, int reason) {
    }
}
