// Stand-in for the default content type of Compose's items(list) (no type).
package keys;

public final class ItemKeyFactory implements kotlin.jvm.functions.Function1 {
    public ItemKeyFactory(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
