// Stand-in for the value of Material's LocalTextStyle.
package material;

public final class TextStyleHolder {
    public final text.TextStyle textStyle = new text.TextStyle();
}
