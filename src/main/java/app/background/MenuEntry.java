/*
 * Immutable five-string menu entry; the constructor passes title, label and meta to a4.j_2.f with
 * their names, but not id or url.
 */
package app.background;

public final class MenuEntry {
    public final String id;
    public final String label;
    public final String meta;
    public final String title;
    public final String url;

    public MenuEntry(String id, String url, String title, String label, String meta) {
        a4.j_2.f(title, "title");
        a4.j_2.f(label, "label");
        a4.j_2.f(meta, "meta");
        this.id = id;
        this.url = url;
        this.title = title;
        this.label = label;
        this.meta = meta;
    }
}
