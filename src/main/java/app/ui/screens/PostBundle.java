/*
 * Immutable holder pairing a Post with a title and an item list. items is stored as Object, and
 * getItems casts it back to List, which holds because the constructor accepts only a List.
 */
package app.ui.screens;

import java.util.List;

import ru.teldaria.app.net.Post;

public final class PostBundle implements PlayerState {
    public final Post post;
    public final String title;
    public final Object items;

    public PostBundle(Post post, String title, List items) {
        this.post = post;
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return (List) this.items;
    }
}
