/*
 * Runs one navigation step for a stored Post, chosen by variant. Variants 2, 4 and 6 call
 * requestPlayback with the post id and two nulls. Variants 0, 1, 3, 5 and every other value call
 * navigateToTitle with the post id.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Post;

public final class PostAction2 implements Z3.a_2 {
    public final int variant;
    public final NavigationActions navigation;
    public final Post post;

    /**
     * The int argument is stored as variant. post must be non-null, because each branch reads
     * post.id when a() runs.
     */
    public PostAction2(NavigationActions navigationActions, Post post, int i) {
        this.variant = i;
        this.navigation = navigationActions;
        this.post = post;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    int i = this.post.id;
                    this.navigation.navigateToTitle(i);
                    return M3.z_2.a;
                }
            case 1:
                {
                    int i2 = this.post.id;
                    this.navigation.navigateToTitle(i2);
                    return M3.z_2.a;
                }
            case 2:
                {
                    Post post3 = this.post;
                    // Both extra arguments to requestPlayback are null in every playback branch,
                    // so only the id varies.
                    this.navigation.requestPlayback(post3.id, null, null);
                    return M3.z_2.a;
                }
            case 3:
                {
                    int i3 = this.post.id;
                    this.navigation.navigateToTitle(i3);
                    return M3.z_2.a;
                }
            case 4:
                {
                    Post post5 = this.post;
                    this.navigation.requestPlayback(post5.id, null, null);
                    return M3.z_2.a;
                }
            case 5:
                {
                    int i4 = this.post.id;
                    this.navigation.navigateToTitle(i4);
                    return M3.z_2.a;
                }
            case 6:
                {
                    Post post7 = this.post;
                    this.navigation.requestPlayback(post7.id, null, null);
                    return M3.z_2.a;
                }
            // Any variant outside 0 to 6, such as 7 or -1, lands here and navigates to the title.
            default:
                {
                    int i5 = this.post.id;
                    this.navigation.navigateToTitle(i5);
                    return M3.z_2.a;
                }
        }
    }
}
