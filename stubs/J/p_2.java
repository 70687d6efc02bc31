// Stand-in for Compose's Composer (shrunk name; runtime.Composer is its readable twin). Nothing is drawn: a pass
// runs a screen's composable functions, hosted inside a real composition (see AppRoot), and records what the
// screen shows, one line a leaf: a text its string, a button or clickable card its label and click callback, a
// text field its value and change callback, an AndroidView the view its factory made. Remembered values are
// kept per slot in call order from pass to pass; the composer never skips, reports every input as changed and
// treats groups and nodes as nesting only.
package J;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    /** The last screen each host recorded. */
    private static final Map<Object, List<Line>> screens = Collections.synchronizedMap(new WeakHashMap<>());
    public final Object owner;
    public boolean O = true;
    public int P;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private List<Line> lines = new ArrayList<>();

    public p_2(Object owner) {
        this.owner = owner;
    }

    public static List<Line> screenOf(Object owner) {
        List<Line> screen = screens.get(owner);
        return screen == null ? List.of() : screen;
    }

    public final void pass(Runnable content) {
        slot = 0;
        lines = new ArrayList<>();
        content.run();
        screens.put(owner, Collections.unmodifiableList(lines));
    }

    public final void record(String kind, String text, Object action) {
        lines.add(new Line(kind, text, action));
    }

    /** Runs content and gives back the texts it recorded as one label, instead of keeping them as lines. */
    public final String label(Object content, Object... args) {
        int start = lines.size();
        call(content, args);
        List<Line> inner = lines.subList(start, lines.size());
        StringBuilder label = new StringBuilder();
        for (Line line : inner) {
            if (line.text.isBlank()) continue;
            if (label.length() > 0) label.append(' ');
            label.append(line.text.trim());
        }
        inner.clear();
        return label.toString();
    }

    /** Invokes a composable lambda with its arguments. */
    public static Object call(Object content, Object... args) {
        switch (args.length) {
            case 1: return ((kotlin.jvm.functions.Function1) content).invoke(args[0]);
            case 2: return ((kotlin.jvm.functions.Function2) content).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) content).invoke(args[0], args[1], args[2]);
            default: return ((kotlin.jvm.functions.Function4) content).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void Q(int key) {
    }

    public void R(int key) {
    }

    public void p(boolean endNode) {
    }

    public void U() {
    }

    public void d0() {
    }

    public void l(Object factory) {
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public Object G() {
        if (slot == slots.size()) slots.add(l_2.a);
        return slots.get(slot++);
    }

    public void a0(Object value) {
        slots.set(slot - 1, value);
    }

    public n0_2 m() {
        return n0_2.a;
    }

    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        return ((java.util.function.Function<p_2, Object>) local).apply(this);
    }

    /** One recorded leaf: kind is text, button, tab, selected tab, field, progress or view. */
    public static final class Line {
        public final String kind;
        public final String text;
        public final Object action;

        Line(String kind, String text, Object action) {
            this.kind = kind;
            this.text = text == null ? "" : text;
            this.action = action;
        }

        @Override
        public String toString() {
            return kind + ": " + text;
        }
    }
}
