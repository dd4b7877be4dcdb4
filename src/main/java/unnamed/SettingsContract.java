package unnamed;

/** The contract of the settings holder. */
public interface SettingsContract {
}
