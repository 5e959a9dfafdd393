// Stand-in for the iterator of Kotlin's FileTreeWalk, under the name the minified build gave it.
package T5;

import java.util.Iterator;

public final class e_2 extends J5.c_2 {
    public final Iterator files;

    public e_2(g_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
