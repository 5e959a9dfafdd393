package app.catalog;

// Companion of ContentKind (holds nothing).
public final class ContentKindCompanion {
}
