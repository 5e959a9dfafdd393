// Stand-in for Kotlin's KProperty, under the name the minified build gave it.
package e6;

public interface e_2 extends kotlin.reflect.KProperty {
}
