package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adapts a {@link MediaCodec} to provide its input and output buffers.
 */
public interface CodecAdapter {

  /** Factory for {@link CodecAdapter} instances. */
  interface Factory {

    /** Creates a new {@link CodecAdapter} instance. */
    CodecAdapter createAdapter(Configuration configuration) throws IOException;

    /** The default {@link Factory}. */
    Factory DEFAULT = new DefaultCodecAdapter.DefaultFactory();
  }

  /** The configuration for the {@link CodecAdapter}. */
  final class Configuration {

    public final MediaCodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Format format;
    @Nullable public final Surface surface;
    @Nullable public final MediaCrypto crypto;
    public final int flags;

    public Configuration(
        MediaCodecInfo codecInfo,
        MediaFormat mediaFormat,
        Format format,
        @Nullable Surface surface,
        @Nullable MediaCrypto crypto,
        int flags) {
      this.codecInfo = codecInfo;
      this.mediaFormat = mediaFormat;
      this.format = format;
      this.surface = surface;
      this.crypto = crypto;
      this.flags = flags;
    }
  }

  /** Called when an output frame is rendered on the output surface. */
  interface OnFrameRenderedListener {
    /**
     * Called when the specified output frame has been rendered.
     *
     * @param codecAdapter The {@link CodecAdapter} instance.
     * @param presentationTimeUs The presentation time of the output buffer, in microseconds.
     * @param nanoTime The time at which the output buffer was rendered.
     */
    void onFrameRendered(CodecAdapter codecAdapter, long presentationTimeUs, long nanoTime);
  }

  /** Dequeues the index of the next available input buffer. */
  int dequeueInputBufferIndex();

  /** Dequeues the index of the next available output buffer. */
  int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

  /** Returns the output {@link MediaFormat}. */
  MediaFormat getOutputFormat();

  /** Returns the input {@link ByteBuffer} at a given {@code index}. */
  @Nullable
  ByteBuffer getInputBuffer(int index);

  /** Returns the output {@link ByteBuffer} at a given {@code index}. */
  @Nullable
  ByteBuffer getOutputBuffer(int index);

  /** Submits the input buffer at the given {@code index}. */
  void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

  /** Submits the secure input buffer at the given {@code index}. */
  void queueSecureInputBuffer(
      int index, int offset, CryptoInfo info, long presentationTimeUs, int flags);

  /** Flushes the adapter. */
  void flush();

  /**
   * Releases the output buffer at the given {@code index}.
   *
   * @param index The index of the buffer to release.
   */
  @RequiresApi(21)
  void releaseOutputBuffer(int index, long timestampNs);

  /**
   * Releases the output buffer at the given {@code index}.
   *
   * @param index The index of the buffer to release.
   */
  void releaseOutputBuffer(int index);

  /**
   * Sets the parameters on the codec.
   *
   * @param params The parameters to be set.
   */
  @RequiresApi(19)
  void setParameters(Bundle params);

  /** Sets the output surface. */
  @RequiresApi(23)
  void setOutputSurface(Surface surface);

  /**
   * Returns true if the adapter has an output.
   *
   * @return {@code true} if the adapter has an output.
   */
  boolean hasOutput();

  /**
   * Sets whether rendering is enabled for the provided {@code index}.
   */
  void setRenderEnabled(int index, boolean renderEnabled);

  /**
   * Sets the {@link OnFrameRenderedListener} and the {@link Handler} it is called on.
   */
  @RequiresApi(23)
  void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler);

  /** Releases the adapter. */
  void release();
}
