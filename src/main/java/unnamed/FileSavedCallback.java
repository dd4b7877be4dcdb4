/*
 * Receives a saved file together with a result key and code.
 */
package unnamed;

import java.io.File;

public interface FileSavedCallback {
    void onFileSaved(File file, String resultKey, int codeResultOk);
}
