// Stand-in for Kotlin's AbstractIterator, under the name the minified build gave it.
package J5;

public abstract class c_2 extends kotlin.collections.AbstractIterator {
}
