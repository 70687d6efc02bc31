// Stand-in for Compose's LazyListScope: the items a lazy list was given, in intervals.
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    public final Intervals intervals = new Intervals();

    /**
     * Compose's item also takes a key and content type; this does not.
     */
    public static void item(LazyListScope scope, R.a_2 content) {
        kotlin.jvm.functions.Function4 single = (itemScope, index, composer, changed) ->
                J.p_2.call(content, itemScope, composer, changed);
        scope.intervals.addItems(1, new specs.LazyItemSpec(null, null, new R.a_2(content.key, single, false)));
    }

    public static final class Intervals {
        final List<Object[]> entries = new ArrayList<>();

        public void addItems(int size, specs.LazyItemSpec spec) {
            entries.add(new Object[]{size, spec});
        }
    }
}
