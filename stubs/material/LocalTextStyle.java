// Stand-in for Material's LocalTextStyle: reading it gives the default text style.
package material;

public final class LocalTextStyle implements java.util.function.Function<J.p_2, Object> {
    public static final LocalTextStyle INSTANCE = new LocalTextStyle();

    @Override
    public Object apply(J.p_2 composer) {
        return new TextStyleHolder();
    }
}
