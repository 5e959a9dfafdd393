/*
 * Keeps four collaborators passed to the constructor in final public fields, each set once, so
 * they live as long as this ViewModel; the class does no work of its own.
 */
package app.connection;

import androidx.lifecycle.ViewModel;

import app.catalog.ToggleStore;
import app.playback2.PlaybackController;
import app.playback2.PlaybackGuard;
import com.weldarix.player.data.repository.ReminderRepository;

/**
 * ViewModel holding the playback session, the guard, the reminders and the parental lock.
 */
public final class SessionViewModel extends ViewModel {
    public final PlaybackController session;
    public final PlaybackGuard guard;
    public final ReminderRepository reminders;
    public final ToggleStore parentalLock;
    
    public SessionViewModel(PlaybackController session, PlaybackGuard guard, ReminderRepository reminders, ToggleStore parentalLock) {
        super();
        this.session = session;
        this.guard = guard;
        this.reminders = reminders;
        this.parentalLock = parentalLock;
    }
}
