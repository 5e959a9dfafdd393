package com.weldarix.player.data.repository;

/**
 * The name the view-model factory casts the reminder store to (AppComponent id 13 builds a
 * ReminderRepository, which implements this).
 */
public interface FavoritesRepository {
}
