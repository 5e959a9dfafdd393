/*
 * Declares an empty class that holds no data and defines no behaviour.
 */
package app.home;

public final class DashboardPlaceholder {}
