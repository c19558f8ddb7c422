// Stand-in for androidx.compose.ui.focus.FocusRequester (a made-up name; b0.q_2 is one): run() is requestFocus().
package app.task;

public interface DelayedTask {
    /** requestFocus() */
    void run();
}
