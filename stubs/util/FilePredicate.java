// Stand-in for the file filters of the cache walks (Kotlin lambdas that R8 merged into one class
// under an invented name; the id picks the lambda). Ids 9 and 10 keep regular files only.
package util;

import java.io.File;

public final class FilePredicate implements X5.c_2 {
    public final int id;

    public FilePredicate(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object file) {
        switch (id) {
            case 9:
            case 10:
                return Boolean.valueOf(((File) file).isFile());
            default:
                throw new IllegalStateException("FilePredicate " + id);
        }
    }
}
