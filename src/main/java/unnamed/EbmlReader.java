package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.io.IOException;

/**
 * Interface for an Extensible Binary Meta Language (EBML) reader.
 */
public interface EbmlReader {

	/**
	 * Sets a new {@link EbmlProcessor} to receive read events.
	 *
	 * @param processor The new processor.
	 */
	void setProcessor(EbmlProcessor processor);

	/**
	 * Reads elements from an input.
	 * @param input The {@link ExtractorInput} to read from.
	 * @throws IOException If an error occurs reading from the input.
	 */
	boolean read(ExtractorInput input) throws IOException;

	/**
	 * Resets the reader
	 */
	void reset();
}
