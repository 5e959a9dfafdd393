/*
 * Wraps one Reminder as a HomeAction with value equality through Intrinsics.areEqual and a hash
 * taken from the reminder; RefreshTask kind 2 reads it to remove that reminder.
 */
package app.settings;

import com.weldarix.player.data.repository.Reminder;

import Y5.Intrinsics;

public final class ReminderActions implements HomeAction {
    public final Reminder reminder;

    public ReminderActions(Reminder reminder) {
        this.reminder = reminder;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderActions)) {
            return false;
        }
        ReminderActions that = (ReminderActions) other;
        if (!Intrinsics.areEqual(this.reminder, that.reminder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reminder, since the constructor does not check it and hashCode calls
        // it directly.
        return this.reminder.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderActions(r=" + this.reminder + ")";
    }
}
