// Stand-in for Kotlin's FileWalkDirection, under the name the minified build gave it.
package T5;

import kotlin.io.FileWalkDirection;

public enum h_2 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection real;

    h_2(FileWalkDirection real) {
        this.real = real;
    }
}
