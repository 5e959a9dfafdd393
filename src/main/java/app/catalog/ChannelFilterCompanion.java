package app.catalog;

// Companion of the ChannelFilter interface (holds nothing; PlayerViewModel turns a filter key back
// into a filter).
public final class ChannelFilterCompanion {
    public static final ChannelFilterCompanion instance = new ChannelFilterCompanion();
}
