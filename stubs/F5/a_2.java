// Stand-in for Hilt's GeneratedComponent marker interface, under the name the minified build gave it.
package F5;

public interface a_2 {
}
