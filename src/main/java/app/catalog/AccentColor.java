package app.catalog;

import java.util.List;

/**
 * The accent colors the settings offer. Each gives its label, the accent for light and for dark
 * palettes, and a dimmed tone; AppTheme.createPalette builds the palette from them. The enum
 * name() is what the settings store, so renaming a constant leaves a saved choice unread.
 */
public enum AccentColor {
    BLUE("Blue", 4279923689L, 4283278335L, 4280171110L),
    TEAL("Teal", 4278225275L, 4280731312L, 4279123257L),
    GREEN("Green", 4281236786L, 4284271459L, 4279975198L),
    ORANGE("Orange", 4293284096L, 4294941244L, 4283050512L),
    RED("Red", 4291176488L, 4294929259L, 4283046940L),
    PURPLE("Purple", 4286259106L, 4289956095L, 4281540682L);

    public static final List<AccentColor> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final long lightArgb;
    public final long darkArgb;
    public final long dimArgb;

    AccentColor(String label, long lightArgb, long darkArgb, long dimArgb) {
        this.label = label;
        this.lightArgb = lightArgb;
        this.darkArgb = darkArgb;
        this.dimArgb = dimArgb;
    }
}
