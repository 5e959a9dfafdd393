// Stand-in for Compose foundation's LazyList (the shared body of LazyColumn and LazyRow): composes the items from the first shown one.
package F;

import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Emits a list node and, inside it, each item from the state's first shown item on (at most
     * C_2.WINDOW of them), each in a group keyed by its key so item state follows its item.
     */
    public static void lazyList(String kind, d0.p_2 modifierIn, C_2 state, Object content, runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        C_2 listState = state != null ? state : F_2.a(0, composer, 1);
        i_2 scope = new i_2();
        R.o_2.call1(content, scope);
        int total = scope.size();
        composer.emit(kind, modifier, () -> {
            int first = listState.windowStart(total);
            int last = Math.min(total, first + C_2.WINDOW);
            List<Object> keys = new ArrayList<>();
            int base = 0;
            for (i_2.Interval interval : scope.intervals) {
                for (int local = 0; local < interval.count; local++) {
                    int index = base + local;
                    if (index < first || index >= last) {
                        continue;
                    }
                    Object key = interval.key == null ? Integer.valueOf(index) : R.o_2.call1(interval.key, local);
                    keys.add(key);
                    composer.startGroup(key == null ? 0 : key.hashCode());
                    R.o_2.call4(interval.content, new c_2(index), local, composer, 0);
                    composer.endGroup();
                }
                base += interval.count;
            }
            listState.shown(first, keys, total);
        });
    }
}
