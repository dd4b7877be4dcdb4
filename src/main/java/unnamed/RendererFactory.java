package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public interface RendererFactory {
  Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoSink, TextOutput textOutput, MetadataOutput metadataOutput, DrmSessionManager drmManager);
}
