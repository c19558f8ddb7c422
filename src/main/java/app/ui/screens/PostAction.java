package app.ui.screens;

import app.background.NavigationActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Progress;

/**
 * Every mode except 3 opens the post's title by id. The other mode numbers only keep call sites
 * apart, for example 10, 13 and 14 from list items. Mode 3 requests playback instead.
 */
public final class PostAction implements Function0 {
    public final int _mode;
    public final NavigationActions navigator;
    public final Post post;

    public PostAction(NavigationActions navigationActions, Post post, int i) {
        this._mode = i;
        this.navigator = navigationActions;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this._mode) {
            case 0:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 3:
                Post post = this.post;
                NavigationActions navigationActions = this.navigator;
                // Season and episode come from progress and are both null when progress is null;
                // post.id is passed either way.
                Progress progress = post.progress;
                Integer num = progress == null ? null : progress.season;
                Progress progress2 = post.progress;
                navigationActions.requestPlayback(post.id, num, progress2 != null ? progress2.episode : null);
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
            default:
                this.navigator.navigateToTitle(this.post.id);
                return Unit.INSTANCE;
        }
    }
}
