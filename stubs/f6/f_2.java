// Stand-in for Kotlin's FilteringSequence, under the name the minified build gave it: it carries the real one.
package f6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    public final FilteringSequence sequence;

    public f_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
