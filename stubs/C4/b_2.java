// Stand-in for Kotlin's NoWhenBranchMatchedException, under the name the minified build gave it
// (R8 merged it into a class that takes an id; id 0 is this exception).
package C4;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }

    public b_2(int id) {
    }
}
