// Stand-in for Kotlin comparator lambdas that R8 merged into one class, under an invented name (the
// id picks the lambda). Id 3 orders the licence error redaction values longest first, so that a
// value containing another is masked before the shorter one.
package sorting;

import java.util.Comparator;

public final class LambdaComparator implements Comparator {
    public final int id;

    public LambdaComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 3:
                return Integer.compare(((String) second).length(), ((String) first).length());
            default:
                throw new IllegalStateException("LambdaComparator " + id);
        }
    }
}
