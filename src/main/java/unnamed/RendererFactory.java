package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;

public interface RendererFactory {
  Renderer[] createRenderers(Handler eventHandler, VideoSink videoSink, TextOutput textOutput, MetadataOutput metadataOutput, DrmManager drmManager);
}
