// Stand-in for a Hilt activity-component interface (ActivityComponent), under the name the minified build gave it.
package C5;

public interface g_2 {
}
