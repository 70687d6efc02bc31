/*
 * Hands out drawables for resource ids through one shared instance, after checking once that a
 * vector resource loads as a vector drawable. loadDrawableForResource resolves the id into a
 * TypedValue and looks for a cached ConstantState under a key built from that value. On a miss it
 * loads through ContextCompat. The cache maps each Context to a LongSparseArray of weak
 * references. The check flag, the reused TypedValue and the cache are all used under the
 * instance's monitor.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.collection.LongSparseArray;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.telnovan.wildwestgames.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableCache {
    /**
     * Set on the first getInstance call and returned by every later one.
     */
    public static DrawableCache instance;
    /**
     * One TypedValue reused for every lookup; sharing it holds only because it is filled and read
     * inside the synchronized block.
     */
    public TypedValue typedValue;
    /**
     * True once the vector check has started or passed; set back to false when the check fails, so
     * the next load repeats it.
     */
    public boolean vectorChecked;
    /**
     * Contexts are held as weak keys, and each value is a LongSparseArray of WeakReference to
     * Drawable.ConstantState.
     */
    public final WeakHashMap caches = new WeakHashMap(0);

    static {
        new IntKey(6);
    }

    /**
     * Locks on the class, so two threads racing on the first call still end up with one instance.
     */
    public static synchronized DrawableCache getInstance() {
        DrawableCache manager = instance;
        if (manager == null) {
            manager = new DrawableCache();
            instance = manager;
        }
        return manager;
    }

    /**
     * Builds a new Drawable from the cached state, bound to this context's Resources, so callers
     * never share one Drawable object. Returns null if the context has no table, the key is absent
     * or the state was collected; in the last case the stale entry is removed.
     */
    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        LongSparseArray drawableCache = (LongSparseArray) this.caches.get(context);
        if (drawableCache == null) {
            return null;
        }
        WeakReference weakRef = (WeakReference) drawableCache.get(key);
        if (weakRef != null) {
            Drawable.ConstantState constantState = (Drawable.ConstantState) weakRef.get();
            if (constantState != null) {
                return constantState.newDrawable(context.getResources());
            }
            drawableCache.remove(key);
        }
        return null;
    }

    /**
     * The monitor is reentrant, so the nested call made during the vector check from inside
     * loadDrawableForResource takes the same lock without blocking.
     */
    public final synchronized Drawable loadDrawable(Context context, int resId) {
        return loadDrawableForResource(context, resId);
    }

    public final Drawable loadDrawableForResource(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            if (!this.vectorChecked) {
                // The flag is set before the nested loadDrawable call so that call skips this
                // block instead of recursing without end.
                this.vectorChecked = true;
                // loads a known vector resource once to verify vector drawable support
                Drawable checkDrawable = loadDrawable(context, R.drawable.placeholder_vector);
                // Passes when the result is a VectorDrawableCompat or the platform VectorDrawable,
                // matched by class name; a null result or any other class fails.
                if (checkDrawable == null || !(checkDrawable instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(checkDrawable.getClass().getName())) {
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (this.typedValue == null) {
                this.typedValue = new TypedValue();
            }
            TypedValue tv = this.typedValue;
            // The true argument resolves references, so the key reflects the final resource value.
            context.getResources().getValue(resId, tv, true);
            // cache key combines the asset cookie with the resource data
            drawable = getCachedDrawable(context, (long) tv.assetCookie << 32 | tv.data);
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(context, resId);
            }
            if (drawable != null) {
                String name = drawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // Only on API 29 and 30, and only for the platform ColorStateListDrawable, the
                // state is set to one of two stored sets, picked by whether the current state is
                // empty, and then back to the original array, so a state change always passes
                // through before the drawable is returned.
                if ((sdkInt >= 29) && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(g.a_2.a);
                    } else {
                        drawable.setState(g.a_2.b);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }

}
