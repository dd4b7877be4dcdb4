package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts 24-bit and 32-bit integer PCM samples to float PCM samples.
 */
public final class FloatToPcmProcessor extends BaseAudioProcessor {
  public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

  // 将32位整数样本转换为float后写入。
  public static void writeSample(int value,ByteBuffer buffer) {
    float floatValue = (float) (value * (1 / (double) (Integer.MAX_VALUE)));
    int resultBits = Float.floatToIntBits(floatValue);
    buffer.putInt(resultBits == NAN_BITS ? Float.floatToIntBits(0.0f) : resultBits);
  }

  @Override
  public AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
    @C.Encoding int encoding = inputAudioFormat.encoding;
    if (!Util.isEncodingHighResolutionPcm(encoding)) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }
    return encoding != C.ENCODING_PCM_FLOAT
            ? new AudioFormat(
            inputAudioFormat.sampleRate, inputAudioFormat.channelCount, C.ENCODING_PCM_FLOAT)
            : AudioFormat.NOT_SET;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    ByteBuffer buffer;
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_24BIT:
        buffer = replaceOutputBuffer(4 * (size / 3));
        for (int i = position; i < limit; i += 3) {
          int value = (inputBuffer.get(i) & 0xFF) << 8 | (inputBuffer.get(i + 1) & 0xFF) << 16 |
                  (inputBuffer.get(i + 2) & 0xFF) << 24;
          writeSample(value,buffer);
        }
        break;
      case C.ENCODING_PCM_32BIT:
        buffer = replaceOutputBuffer(size);
        for (int i = position; i < limit; i += 4) {
          int value = (inputBuffer.get(i) & 0xFF) | (inputBuffer.get(i + 1) & 0xFF) << 8 |
                  (inputBuffer.get(i + 2) & 0xFF) << 16 | (inputBuffer.get(i + 3) & 0xFF) << 24;
          writeSample(value,buffer);
        }
        break;
      default:
        throw new IllegalStateException();
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }
}
