package app.catalog;

/**
 * Light or dark appearance, or SYSTEM to follow the device's night mode (AppTheme.isLightTheme).
 * The enum name() is what the settings store.
 */
public enum ThemeMode {
    DARK("Dark"), LIGHT("Light"), SYSTEM("System");

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
