// Stand-in for Kotlin's AbstractList, under the name the minified build gave it.
package J5;

public abstract class G_2 extends kotlin.collections.AbstractList {
}
