package unnamed;

/** The same default preferences as {@link PreferenceStore2}, under the name some callers use. */
public class FileCopier extends PreferenceStore2 {
}
