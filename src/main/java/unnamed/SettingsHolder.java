/*
 * Singleton SettingsContract implementation reached through INSTANCE; it declares no members
 * itself.
 */
package unnamed;

public final class SettingsHolder implements SettingsContract {

    public static final SettingsHolder INSTANCE = new SettingsHolder();
}
