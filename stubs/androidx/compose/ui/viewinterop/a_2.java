// Stand-in for Compose's AndroidView: the view its factory made is kept in a slot, updated each pass and recorded.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, V.o_2 modifier, Function1 update, J.p_2 composer, int changed) {
        Object view = composer.G();
        if (view == J.l_2.a) {
            view = factory.invoke(composer.owner);
            composer.a0(view);
        }
        update.invoke(view);
        composer.record("view", view.getClass().getSimpleName(), view);
    }
}
