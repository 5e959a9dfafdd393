// Stand-in for Compose's MeasurePolicy, under an invented name (see z0.G_2).
package measure;

public interface MeasureRules extends z0.G_2 {
}
