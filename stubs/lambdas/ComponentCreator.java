// Stand-in for Hilt's component supplier lambda (builds the singleton component), under an invented name.
package lambdas;

/** kind 22: the application's singleton component, built from the application context. */
public final class ComponentCreator implements X5.a_2 {
    public final int kind;
    public final Object application;

    public ComponentCreator(int kind, Object application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object b() {
        return new app.di.AppComponent(new modules.AppModule((android.content.Context) application));
    }
}
