// Stand-in for Material's OutlinedTextField: records its value and its change callback.
package material;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object placeholder,
                                         J.p_2 composer) {
        composer.record("field", value, onValueChange);
    }
}
