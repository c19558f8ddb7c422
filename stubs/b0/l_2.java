// Stand-in for androidx.compose.ui.focus.FocusProperties (a minifier's name).
package b0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class l_2 implements K.p_2.Real {
    public final FocusProperties real;

    public l_2(FocusProperties real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** enter = { direction -> requester } */
    public void a(Object enter) {
        real.setEnter(requester(enter));
    }

    /** exit = { direction -> requester } */
    public void c(Object exit) {
        real.setExit(requester(exit));
    }

    @SuppressWarnings("unchecked")
    private static Function1<FocusDirection, FocusRequester> requester(Object block) {
        Function1<Object, Object> project = (Function1<Object, Object>) block;
        return direction -> (FocusRequester) K.p_2.unwrap(project.invoke(new b_2(direction)));
    }

    /** down = requester */
    public void b(q_2 requester) {
        real.setDown(requester.real);
    }

    /** up = requester */
    public void g(q_2 requester) {
        real.setUp(requester.real);
    }

    /** left = requester */
    public void d(q_2 requester) {
        real.setLeft(requester.real);
    }

    /** canFocus = value */
    public void setCanFocus(boolean value) {
        real.setCanFocus(value);
    }
}
