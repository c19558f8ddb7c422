/*
 * Keeps the arguments for one previewThumbnail call; f casts its first argument to the composer,
 * unboxes the second only as a check, and passes the stored thumbs, media id, title and modifier
 * with flags | 1 through K.d_2.b0.
 */
package app.player;

public final class MediaCallback implements Z3.e_2 {
    public final W.o_2 modifier;
    public final int flags;
    public final String title;
    public final ThumbsInfo thumbs;
    public final long mediaId;

    public MediaCallback(ThumbsInfo thumbs, long mediaId, String title, W.o_2 modifier, int flags) {
        this.thumbs = thumbs;
        this.mediaId = mediaId;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        K.p_2 composer = (K.p_2) o1;
        ((Integer) o2).intValue();
        EpisodeFormatter.previewThumbnail(this.thumbs, this.mediaId, this.title, this.modifier, composer,
                K.d_2.b0(this.flags | 1));
        return M3.z_2.a;
    }
}
