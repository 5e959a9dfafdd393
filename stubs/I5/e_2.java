// Stand-in for Kotlin's Function (the supertype of all function types), under the name the minified
// build gave it.
package I5;

public interface e_2 extends kotlin.Function {
}
