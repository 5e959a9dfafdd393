package app.playlist2;

/** Companion holder of PlaylistImporter; it has no members. */
public final class PlaylistImporterCompanion {
}
