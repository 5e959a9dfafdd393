// Stand-in for Hilt's GeneratedComponentManager (an object that holds a generated component), under an invented name.
package generated;

public interface GeneratedComponent {
    Object generatedComponent();
}
