package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedInputReader implements ExtractorInput {

  public final DataReader source;
  public final long streamLength;

  public long streamPosition;
  public byte[] buffer;
  public int bufferPosition;
  public int bufferLimit;

  public final byte[] scratch;

  /**
   * @param source The wrapped {@link DataReader}.
   * @param position The initial position in the stream.
   * @param length The length of the stream.
   */
  public BufferedInputReader(DataReader source, long position, long length) {
    this.source = source;
    this.streamPosition = position;
    this.streamLength = length;
    buffer = new byte[64 * 1024];
    scratch = new byte[4 * 1024];
  }

  @Override
  public long getPosition() {
    return streamPosition;
  }

  @Override
  public long getPeekPosition() {
    return streamPosition + bufferPosition;
  }

  @Override
  public long getLength() {
    return streamLength;
  }

  @Override
  public void resetPeekPosition() {
    bufferPosition = 0;
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    int bytesRead = readFromBuffer(target, offset, length);
    if (bytesRead == 0) {
      bytesRead = readFromSource(target, offset, length, 0, true);
    }
    advancePosition(bytesRead);
    return bytesRead;
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    int bytesRead = readFromBuffer(target, offset, length);
    while (bytesRead < length && bytesRead != -1) {
      bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput);
    }
    advancePosition(bytesRead);
    return bytesRead != -1;
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    expand(length);
    int availableBufferBytes = bufferLimit - bufferPosition;
    int bytesRead;
    if (availableBufferBytes == 0) {
      bytesRead = readFromSource(buffer, bufferPosition, length, 0, true);
      if (bytesRead == -1) {
        return -1;
      }
      bufferLimit += bytesRead;
    } else {
      bytesRead = Math.min(length, availableBufferBytes);
    }
    System.arraycopy(buffer, bufferPosition, target, offset, bytesRead);
    bufferPosition += bytesRead;
    return bytesRead;
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    peekFully(target, offset, length, false);
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    boolean haveEnoughData = advancePeekPosition(length, allowEndOfInput);
    if (!haveEnoughData) {
      return false;
    }
    System.arraycopy(buffer, bufferPosition - length, target, offset, length);
    return true;
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    readFully(target, offset, length, false);
  }

  @Override
  public void advancePeekPosition(int length) throws IOException {
    advancePeekPosition(length, false);
  }

  @Override
  public int skip(int length) throws IOException {
    int bytesSkipped = skipFromBuffer(length);
    if (bytesSkipped == 0) {
      bytesSkipped = readFromSource(scratch, 0, Math.min(length, scratch.length), 0, true);
    }
    advancePosition(bytesSkipped);
    return bytesSkipped;
  }

  public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
    int bytesSkipped = skipFromBuffer(length);
    while (bytesSkipped < length && bytesSkipped != -1) {
      int minLength = Math.min(length, bytesSkipped + scratch.length);
      bytesSkipped = readFromSource(scratch, -bytesSkipped, minLength, bytesSkipped,
          allowEndOfInput);
    }
    advancePosition(bytesSkipped);
    return bytesSkipped != -1;
  }

  @Override
  public void skipFully(int length) throws IOException {
    skipFully(length, false);
  }

  @Override
  public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
    expand(length);
    int bytesBuffered = bufferLimit - bufferPosition;
    while (bytesBuffered < length) {
      bytesBuffered = readFromSource(buffer, bufferPosition, length, bytesBuffered,
          allowEndOfInput);
      if (bytesBuffered == -1) {
        return false;
      }
      bufferLimit = bufferPosition + bytesBuffered;
    }
    bufferPosition += length;
    return true;
  }

  @Override
  public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
    streamPosition = position;
    throw e;
  }

  public final int readFromBuffer(byte[] target, int offset, int length) {
    if (bufferLimit == 0) {
      return 0;
    }
    int peekBytes = Math.min(bufferLimit, length);
    System.arraycopy(buffer, 0, target, offset, peekBytes);
    discardBuffer(peekBytes);
    return peekBytes;
  }

  public final int skipFromBuffer(int length) {
    int skipBytes = Math.min(bufferLimit, length);
    discardBuffer(skipBytes);
    return skipBytes;
  }

  public final int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead,
      boolean allowEndOfInput) throws IOException {
    if (Thread.interrupted()) {
      throw new InterruptedIOException();
    }
    int bytesRead = source.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
    if (bytesRead == -1) {
      if (bytesAlreadyRead == 0 && allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesAlreadyRead + bytesRead;
  }

  public final void advancePosition(int bytesRead) {
    if (bytesRead != -1) {
      streamPosition += bytesRead;
    }
  }

  public final void discardBuffer(int bytesToDiscard) {
    bufferLimit -= bytesToDiscard;
    bufferPosition = 0;
    byte[] newBuffer = this.buffer;
    if (bufferLimit < buffer.length - 524288) {
      newBuffer = new byte[bufferLimit + 65536];
    }
    System.arraycopy(this.buffer, bytesToDiscard, newBuffer, 0, bufferLimit);
    this.buffer = newBuffer;
  }

  public final void expand(int length) {
    final int requiredBufferSize = bufferPosition + length;
    if (requiredBufferSize > buffer.length) {
      int newBufferSize = Util.constrainValue(buffer.length * 2,
          65536 + requiredBufferSize,
          524288 + requiredBufferSize);
      buffer = Arrays.copyOf(buffer, newBufferSize);
    }
  }

}
