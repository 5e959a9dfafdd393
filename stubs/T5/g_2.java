// Stand-in for Kotlin's FileTreeWalk, under the name the minified build gave it: it carries the real one.
package T5;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    public final FileTreeWalk walk;

    /** The first argument is the default-argument mask of the minified constructor. */
    public g_2(int mask, File start, h_2 direction) {
        this.walk = new FileTreeWalk(start, direction.real);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
