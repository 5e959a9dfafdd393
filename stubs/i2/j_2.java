// Stand-in for Media3's DefaultAllocator, under the name the minified build gave it.
package i2;

public final class j_2 {
    public j_2() {
    }
}
