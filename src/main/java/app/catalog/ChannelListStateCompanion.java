package app.catalog;

// Companion of ChannelListState (holds nothing).
public final class ChannelListStateCompanion {
}
