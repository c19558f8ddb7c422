/*
 * A deferred load request for one post. Calling it reports progress to the owning PlayerViewModel,
 * then passes the post's id, boxed as an Integer, to that model's dataSource function. mode picks
 * one of three branches, but all three run the same steps, so any mode value gives the same effect
 * and returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.teldaria.app.net.Post;

public final class PostLoadAction implements Function0, Z3.a_2 {

    public final int mode;

    public final PlayerViewModel owner;
    public final Post post;

    public PostLoadAction(PlayerViewModel owner, Post post, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.post = post;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                int id = post.id;
                PlayerViewModel owner = this.owner;
                // Progress is reported before the id reaches dataSource, so this step has already
                // run even if dataSource throws.
                owner.reportProgress(true, false);
                Integer boxedId = Integer.valueOf(id);
                owner.dataSource.invoke(boxedId);
                return Unit.INSTANCE;
            }
            case 1: {
                int id = post.id;
                PlayerViewModel owner = this.owner;
                owner.reportProgress(true, false);
                Integer boxedId = Integer.valueOf(id);
                owner.dataSource.invoke(boxedId);
                return Unit.INSTANCE;
            }
            default: {
                int id = post.id;
                PlayerViewModel owner = this.owner;
                owner.reportProgress(true, false);
                Integer boxedId = Integer.valueOf(id);
                owner.dataSource.invoke(boxedId);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
