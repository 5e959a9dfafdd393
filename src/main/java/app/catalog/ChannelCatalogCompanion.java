package app.catalog;

// Companion of ChannelCatalog (holds nothing).
public final class ChannelCatalogCompanion {
}
