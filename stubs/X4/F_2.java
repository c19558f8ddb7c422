// Stand-in for app.scheduler.SavedFocusState as the focus properties read it (a minifier's name): b() is resolveFocus().
package X4;

public interface F_2 {
    /** resolveFocus() */
    b0.q_2 b();
}
