package unnamed;

public abstract class SeekResult
{
    public long timestampUs;

}
