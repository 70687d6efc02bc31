// Stand-in for Compose's LazyColumn: builds the list, then shows every item in order (nothing scrolls).
package lazy;

public final class LazyColumnKt {
    public static void LazyColumn(Object modifier, kotlin.jvm.functions.Function1 content, J.p_2 composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (Object[] entry : scope.intervals.entries) {
            specs.LazyItemSpec spec = (specs.LazyItemSpec) entry[1];
            for (int index = 0; index < (Integer) entry[0]; index++) {
                J.p_2.call(spec.content, new t.c_2(), index, composer, 0);
            }
        }
    }
}
