package screens;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * A screen that follows the lifecycle of its owner: it is told each lifecycle event.
 */
public interface ScreenController extends LifecycleEventObserver {
}
