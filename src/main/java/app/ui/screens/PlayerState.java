package app.ui.screens;

/**
 * The search page's best match: a post with its rail (PostBundle) or a person with theirs
 * (PersonWithItems).
 */
public interface PlayerState {
}
