package app.catalog;

/**
 * Text size choices. AppTheme.ThemedScreen multiplies the device font scale by fontScale, so
 * STANDARD keeps the device size. The enum name() is what the settings store.
 */
public enum TextSizeOption {
    SMALL("Small", 0.9f), STANDARD("Standard", 1.0f), LARGE("Large", 1.15f), EXTRA_LARGE("Extra large", 1.3f);

    public final String label;
    public final float fontScale;

    TextSizeOption(String label, float fontScale) {
        this.label = label;
        this.fontScale = fontScale;
    }
}
