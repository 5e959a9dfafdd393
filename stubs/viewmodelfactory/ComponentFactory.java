// Stand-in for the view-model factory of Hilt's ActivityRetainedComponentManager (R8 gave it an id: case 1), under an invented name.
package viewmodelfactory;

public final class ComponentFactory implements providers.ViewModelFactory {
    public final int id;
    /** The activity (a context of the application). */
    public final Object context;

    public ComponentFactory(int id, Object context) {
        this.id = id;
        this.context = context;
    }

    /** Case 1: a retained view model with a new retained component from the application's component. */
    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, J1.b_2 extras) {
        if (id != 1) {
            throw new IllegalStateException("viewmodelfactory.ComponentFactory: no case " + id);
        }
        viewmodel.ActivityViewModel holder = new viewmodel.ActivityViewModel(extras);
        Object application = ((android.content.Context) context).getApplicationContext();
        Object appComponent = ((generated.GeneratedComponent) application).generatedComponent();
        Object retainedComponent = ((components.KeepSetHolder) appComponent).retainedComponent(holder);
        return new components.RetainedViewModel(retainedComponent, holder);
    }
}
