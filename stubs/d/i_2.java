// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (a minifier's name): launches
// through the holder the composition keeps registered.
package d;

public final class i_2 implements K.p_2.Real {
    public final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input); a stand-in input is handed on as the real value */
    public void b0(Object input) {
        holder.real.launch(K.p_2.unwrap(input), null);
    }

    @Override
    public Object real() {
        return holder.real;
    }
}
