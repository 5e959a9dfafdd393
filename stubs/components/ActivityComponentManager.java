// Stand-in for Hilt's ActivityComponentManager and, built with an owner and a context, its ActivityRetainedComponentManager, under an invented name.
package components;

import android.app.Activity;

public final class ActivityComponentManager implements generated.GeneratedComponent {
    public final Activity activity;
    /** The view-model store owner of the retained component. */
    public final activity.LifecycleActivity owner;
    /** For the activity manager its retained manager; for the retained manager the context. */
    public final Object delegate;
    public final boolean retained;
    public final Object lock = new Object();
    public volatile Object component;

    /** ActivityComponentManager(activity) */
    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.owner = (activity.LifecycleActivity) activity;
        this.delegate = new ActivityComponentManager((activity.LifecycleActivity) activity, activity);
        this.retained = false;
    }

    /** ActivityRetainedComponentManager(owner, context) */
    public ActivityComponentManager(activity.LifecycleActivity owner, Object context) {
        this.activity = owner;
        this.owner = owner;
        this.delegate = context;
        this.retained = true;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained ? createRetainedComponent() : createActivityComponent();
                }
            }
        }
        return component;
    }

    /** The retained component lives in a view model of the owner, so it outlives a recreation. */
    private Object createRetainedComponent() {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                owner.getViewModelStore(), new viewmodelfactory.ComponentFactory(1, delegate), owner.getDefaultViewModelCreationExtras());
        return ((RetainedViewModel) provider.get(RetainedViewModel.class)).component;
    }

    private Object createActivityComponent() {
        if (!(activity.getApplication() instanceof generated.GeneratedComponent)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
        }
        Object retainedComponent = ((ActivityComponentManager) delegate).generatedComponent();
        return ((D5.a_2) retainedComponent).activityComponent(activity);
    }
}
