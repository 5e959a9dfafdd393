// Stand-in for Compose's MeasureResult, under the name the minified build gave it.
package z0;

public interface H_2 {
}
