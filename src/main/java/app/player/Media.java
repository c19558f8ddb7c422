/*
 * Immutable value describing a playable video: stream addresses, voice and subtitle lists,
 * duration, title, intro, credits and thumbnail data. equals, hashCode and toString all cover the
 * same eleven fields, so two instances with equal values compare equal and hash alike. The masked
 * constructor lets callers leave out some fields and fills in defaults before delegating to the
 * full one.
 */
package app.player;

import java.util.List;

public final class Media {
    public final List cc;

    public final long id;

    public final int duration;

    public final String title;

    public final List voices;

    public final f4.c_2 intro;

    public final Double credits;

    public final String hls;
    /**
     * dash and dashAv1 may be null, which hashCode handles; hls, voices and cc are handed to
     * a4.j_2.f by name in the full constructor.
     */
    public final String dash;
    public final String dashAv1;
    public final ThumbsInfo thumbs;

    public Media(long id, String hls, String dash, String dashAv1, List voices, List cc, int duration, String title,
            f4.a_2 intro, Double credits, ThumbsInfo thumbs, int mask) {
        // Each mask bit replaces one argument: 8 makes dashAv1 null, 64 sets duration to 0, 256
        // makes intro null and 512 makes credits null. Mask 72 (64 | 8) thus keeps intro and
        // credits but drops dashAv1 and duration; other bits change nothing.
        this(id, hls, dash, ((mask & 8) != 0 ? null : dashAv1), voices, cc, ((mask & 64) != 0 ? 0 : duration),
                title, (mask & 256) != 0 ? null : intro, ((mask & 512) != 0 ? null : credits), thumbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        // id and duration compare by value; the other nine fields go through a4.j_2.a in
        // constructor order.
        return this.id == media.id
                && a4.j_2.a(this.hls, media.hls)
                && a4.j_2.a(this.dash, media.dash)
                && a4.j_2.a(this.dashAv1, media.dashAv1)
                && a4.j_2.a(this.voices, media.voices)
                && a4.j_2.a(this.cc, media.cc)
                && this.duration == media.duration
                && a4.j_2.a(this.title, media.title)
                && a4.j_2.a(this.intro, media.intro)
                && a4.j_2.a(this.credits, media.credits)
                && a4.j_2.a(this.thumbs, media.thumbs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running total by 31 before adding
        // each next one; dash, dashAv1, title, intro, credits and thumbs add 0 when null.
        int hlsHash = B.B_2.a(Long.hashCode(this.id) * 31, 31, this.hls);
        String dash = this.dash;
        int dashHash = (hlsHash + (dash == null ? 0 : dash.hashCode())) * 31;
        String dashAv1 = this.dashAv1;
        int listsHash = B.B_2.b(B.B_2.b((dashHash + (dashAv1 == null ? 0 : dashAv1.hashCode())) * 31, 31, this.voices), 31, this.cc);
        int durationHash = o.i_2.a(this.duration, listsHash, 31);
        String title = this.title;
        int titleHash = (durationHash + (title == null ? 0 : title.hashCode())) * 31;
        f4.c_2 intro = this.intro;
        int introHash = (titleHash + (intro == null ? 0 : intro.hashCode())) * 31;
        Double credits = this.credits;
        int creditsHash = (introHash + (credits == null ? 0 : credits.hashCode())) * 31;
        ThumbsInfo thumbs = this.thumbs;
        return creditsHash + (thumbs != null ? thumbs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Media(id=" + this.id + ", hls=" + this.hls + ", dash=" + this.dash + ", dashAv1=" + this.dashAv1 + ", voices=" + this.voices + ", cc=" + this.cc + ", duration=" + this.duration + ", title=" + this.title + ", intro=" + this.intro + ", credits=" + this.credits + ", thumbs=" + this.thumbs + ")";
    }

    public Media(long id, String hls, String dash, String dashAv1, List voices, List cc, int duration, String title,
            f4.c_2 intro, Double credits, ThumbsInfo thumbs) {
        a4.j_2.f(hls, "hls");
        a4.j_2.f(voices, "voices");
        a4.j_2.f(cc, "cc");
        this.id = id;
        this.hls = hls;
        this.dash = dash;
        this.dashAv1 = dashAv1;
        this.voices = voices;
        this.cc = cc;
        this.duration = duration;
        this.title = title;
        this.intro = intro;
        this.credits = credits;
        this.thumbs = thumbs;
    }
}
