package app.background;

/**
 * One entry of the kids navigation bar: its route, the label, the emoji icon and the packed
 * accent color shown while it is selected.
 */
public final class Section {
    public final String route;
    public final String title;
    public final String icon;
    public final long color;

    public Section(String route, String title, String icon, long color) {
        this.route = route;
        this.title = title;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        return route.equals(section.route) && title.equals(section.title) && icon.equals(section.icon) && color == section.color;
    }

    @Override
    public int hashCode() {
        return ((route.hashCode() * 31 + title.hashCode()) * 31 + icon.hashCode()) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "Section(route=" + route + ", title=" + title + ", icon=" + icon + ", color=" + color + ")";
    }
}
