// Stand-in for Material's Card: a clickable card records its label (the text its content shows) and its click
// callback; a plain card shows its content.
package material;

public final class CardKt {
    public static void Card(Object onClick, Object content, J.p_2 composer) {
        if (onClick == null) J.p_2.call(content, new s.v_2(), composer, 0);
        else composer.record("button", composer.label(content, new s.v_2(), composer, 0), onClick);
    }
}
