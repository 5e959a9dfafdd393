package app.db.impl;

// Companion of WatchProgressDaoImpl (Room's holder of the DAO's required type converters; this DAO needs none).
public final class WatchProgressDaoCompanion {
}
