// Stand-in for shrunk Compose runtime functions: rememberCoroutineScope (w, on the host's lifecycle scope) and
// Updater.set (O, nothing to apply here).
package J;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 {
    public static ContextScope w(p_2 composer) {
        return new ContextScope(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) composer.owner).getCoroutineContext());
    }

    public static void O(p_2 composer, Object value, t0.h_2 setter) {
    }
}
