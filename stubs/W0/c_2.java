// Stand-in for AndroidX ContextCompat.getDrawable; hands on to androidx.core.
package W0;

public final class c_2 {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
