// Stand-in for Compose's AndroidView: the view its factory made is kept in a slot, updated each pass and recorded.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(y2.c_2 factory, V.o_2 modifier, y2.c_2 update, J.p_2 composer, int changed) {
        Object view = composer.G();
        if (view == J.l_2.a) {
            view = factory.i(composer.owner);
            composer.a0(view);
        }
        update.i(view);
        composer.record("view", view.getClass().getSimpleName(), view);
    }
}
