package unnamed;

import java.io.File;

public class FileBackedStore extends BaseFileStore<File> {
  public FileBackedStore(File file) {
    super(file);
  }
}
