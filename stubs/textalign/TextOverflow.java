// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (a made-up name; style.TextAlign is one): value is the align's int.
package textalign;

public final class TextOverflow implements K.p_2.Real {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return new style.TextAlign(value).real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflow && ((TextOverflow) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
