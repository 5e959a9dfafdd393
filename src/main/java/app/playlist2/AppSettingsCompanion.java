package app.playlist2;

// Companion of AppSettings (holds nothing; EPG_REFRESH_OPTIONS is a static field of AppSettings).
public final class AppSettingsCompanion {
}
