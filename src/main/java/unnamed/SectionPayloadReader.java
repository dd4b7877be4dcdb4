package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class SectionPayloadReader
  implements TsPayloadReader
{
  public final com.google.android.exoplayer2.extractor.ts.SectionPayloadReader timestampAdjuster;
  public final ParsableByteArray sectionBuffer;
  public boolean waitingForStart;
  public boolean sectionSyntax;
  public int sectionLength;
  public int bytesRead;
  
  public SectionPayloadReader(com.google.android.exoplayer2.extractor.ts.SectionPayloadReader timestampAdjuster)
  {
    this.timestampAdjuster = timestampAdjuster;
    this.sectionBuffer = new ParsableByteArray(32);
  }
  
  @Override
  public void init(TimestampAdjuster idGenerator, ExtractorOutput output, TsPayloadReader.TrackIdGenerator timestampAdjuster)
  {
    this.timestampAdjuster.init(idGenerator, output, timestampAdjuster);
    this.waitingForStart = true;
  }
  
  @Override
  public void consume(ParsableByteArray data, int flags)
  {
    boolean payloadUnitStartIndicator = (flags & 0x1) != 0;
    int sectionLength = -1;
    if (payloadUnitStartIndicator)
    {
      int pointerField = data.readUnsignedByte();
      sectionLength = data.getPosition() + pointerField;
    }
    if (this.waitingForStart)
    {
      if (!payloadUnitStartIndicator) {
        return;
      }
      this.waitingForStart = false;
      data.setPosition(sectionLength);
      this.bytesRead = 0;
    }
    while (data.bytesLeft() > 0)
    {
      if (this.bytesRead < 3)
      {
        if (this.bytesRead == 0)
        {
          int next = data.readUnsignedByte();
          data.setPosition(data.getPosition() - 1);
          if (next == 255)
          {
            this.waitingForStart = true;
            return;
          }
        }
        int headerBytes = Math.min(data.bytesLeft(), 3 - this.bytesRead);
        data.readBytes(this.sectionBuffer.getData(), this.bytesRead, headerBytes);
        this.bytesRead += headerBytes;
        if (this.bytesRead == 3)
        {
          this.sectionBuffer.setPosition(0);
          this.sectionBuffer.setLimit(3);
          this.sectionBuffer.skipBytes(1);
          int secondHeaderByte = this.sectionBuffer.readUnsignedByte();
          int thirdHeaderByte = this.sectionBuffer.readUnsignedByte();
          this.sectionSyntax = ((secondHeaderByte & 0x80) != 0);
          this.sectionLength = ((((secondHeaderByte & 0xF) << 8 | thirdHeaderByte)) + 3);
          if (this.sectionBuffer.capacity() < this.sectionLength)
          {
            int newBufferSize = Math.min(4098, Math.max(this.sectionLength, this.sectionBuffer.capacity() * 2));
            this.sectionBuffer.ensureCapacity(newBufferSize);
          }
        }
      }
      else
      {
        int readLength = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
        data.readBytes(this.sectionBuffer.getData(), this.bytesRead, readLength);
        this.bytesRead += readLength;
        if (this.bytesRead == this.sectionLength)
        {
          if (this.sectionSyntax) {
            if (Util.crc32(this.sectionBuffer.getData(), 0, this.sectionLength, -1) != 0)
            {
              this.waitingForStart = true;
              return;
            }
            this.sectionBuffer.setLimit(this.sectionLength - 4);
          }
          else
          {
            this.sectionBuffer.setLimit(this.sectionLength);
          }
          this.sectionBuffer.setPosition(0);
          this.timestampAdjuster.consume(this.sectionBuffer);
          this.bytesRead = 0;
        }
      }
    }
  }
  
  @Override
  public void seek()
  {
    this.waitingForStart = true;
  }
}
