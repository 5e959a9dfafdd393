// Stand-in for Compose foundation's LazyListScope (the item intervals of a LazyColumn/LazyRow), under the name the minified build gave it.
package F;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** One interval: count items, their key and content-type functions (index -> value, may be null), and the item content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Interval(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public final void n(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    /** item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
    public final void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : new X5.c_2() {
            @Override
            public Object a(Object index) {
                return key;
            }

            @Override
            public Object invoke(Object index) {
                return key;
            }
        }, null, new Single(content)));
    }

    /** The total number of items. */
    public final int size() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** Adapts a single item's content (scope, composer, changed) to item content (scope, index, composer, changed). */
    static final class Single implements X5.g_2 {
        final Object content;

        Single(Object content) {
            this.content = content;
        }

        @Override
        public Object o(Object scope, Object index, Object composer, Object changed) {
            return R.o_2.call3(content, scope, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return o(scope, index, composer, changed);
        }
    }
}
