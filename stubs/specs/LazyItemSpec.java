// Stand-in for Compose's LazyListInterval: content type, key and content of a run of items.
package specs;

public final class LazyItemSpec {
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function1 key;
    public final R.a_2 content;

    public LazyItemSpec(kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function1 key, R.a_2 content) {
        this.type = type;
        this.key = key;
        this.content = content;
    }
}
