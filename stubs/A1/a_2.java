// Stand-in for AndroidX VectorDrawableCompat (only its type is checked).
package A1;

public abstract class a_2 extends android.graphics.drawable.Drawable {
}
