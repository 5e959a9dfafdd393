// Stand-in for the iterator of Kotlin's FilteringSequence, under the name the minified build gave it.
package f6;

import java.util.Iterator;

public final class e_2 implements Iterator {
    public final Iterator items;

    public e_2(f_2 sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
