// Stand-in for Compose's items(list) content type by index: the type of the item at that index.
package sources;

public final class ItemSource implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 typeOf;
    private final java.util.List items;

    public ItemSource(int kind, kotlin.jvm.functions.Function1 typeOf, java.util.List items) {
        this.typeOf = typeOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return typeOf.invoke(items.get((Integer) index));
    }
}
