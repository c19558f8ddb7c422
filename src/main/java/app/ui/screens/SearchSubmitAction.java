package app.ui.screens;

import app.background.NavigationActions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import strings.StringUtils;

/**
 * Starts a search request from the current text. queryState acts as a busy flag that keeps
 * requests from overlapping.
 */
public final class SearchSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final MutableState textState;
    public final int requestId;
    public final Function0 onDone;
    public final NavigationActions repository;

    public SearchSubmitAction(CoroutineScope scope, MutableState queryState, MutableState textState, int requestId, Function0 onDone, NavigationActions repository) {
        this.scope = scope;
        this.queryState = queryState;
        this.textState = textState;
        this.requestId = requestId;
        this.onDone = onDone;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        MutableState queryState = this.queryState;
        // nothing is sent while a request is running or the text is shorter than two characters
        if (!(Boolean) queryState.getValue()) {
            MutableState textState = this.textState;
            // Length is counted after trimming, so "  a " counts as one character and is ignored.
            if (StringUtils.trim((String) textState.getValue()).toString().length() >= 2) {
                // Set before launching, so a second call made while the request runs returns
                // without sending anything.
                queryState.setValue(Boolean.TRUE);
                Function0 onDone = this.onDone;
                NavigationActions repository = this.repository;
                int requestId = this.requestId;
                PostCommentAction fetchAction = new PostCommentAction(requestId, onDone, repository, textState, queryState, null);
                l4.y_2.s(scope, null, null, fetchAction, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
