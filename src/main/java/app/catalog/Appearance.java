/*
 * Immutable value that holds the theme, accent and text-size choices and compares equal when all
 * three match.
 */
package app.catalog;

/** App appearance preferences. */
public final class Appearance {
    public final ThemeMode theme;
    public final AccentColor accent;
    public final TextSizeOption textSize;
    /**
     * Nothing here checks for null, but hashCode calls hashCode on every field, so all three must
     * be non-null.
     */
    public Appearance(ThemeMode theme, AccentColor accent, TextSizeOption textSize) {
        this.theme = theme;
        this.accent = accent;
        this.textSize = textSize;
    }

    public final TextSizeOption getTextSize() {
        return this.textSize;
    }

    public final ThemeMode getTheme() {
        return this.theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Appearance)) return false;
        Appearance other = (Appearance) o;
        // The fields are compared by reference, not by equals.
        if (this.theme != other.theme) return false;
        if (this.accent != other.accent) return false;
        if (this.textSize != other.textSize) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal objects always give
        // equal hashes.
        int h = this.theme.hashCode() * 31;
        h = (this.accent.hashCode() + h) * 31;
        return this.textSize.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Appearance(");
        sb.append("theme=").append(this.theme);
        sb.append(", ");
        sb.append("accent=").append(this.accent);
        sb.append(", ");
        sb.append("textSize=").append(this.textSize);
        sb.append(")");
        return sb.toString();
    }
}
