package app.ui.screens;

import java.util.List;
import java.util.Map;

import app.model.ChipList;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Genre;

/**
 * Holds one genre screen's data. Only chips is null-checked. The collection fields are declared
 * Object, but totalCount casts them to Map and List.
 */
public final class GenreFilters {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Object sections;
    public final Object counts;
    public final String sort;
    public final ChipList chips;
    public final PlayerState playerState;
    public final Object items;
    public final Object moreItems;
    public final Object extraItems;
    public final Genre genre;
    public final Object subGenres;
    public final Object otherItems;
    public final Object relatedItems;
    public final int page;

    public GenreFilters(String str, String str2, String str3, List list, Map map, String str4, ChipList chips, PlayerState playerState, List list2, List list3, List list4, Genre genre, List list5, List list6, List list7, int i) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.sections = list;
        this.counts = map;
        this.sort = str4;
        this.chips = chips;
        this.playerState = playerState;
        this.items = list2;
        this.moreItems = list3;
        this.extraItems = list4;
        this.genre = genre;
        this.subGenres = list5;
        this.otherItems = list6;
        this.relatedItems = list7;
        this.page = i;
    }

    public final int totalCount() {
        // The "all" entry in counts wins when present. Otherwise four lists are summed; sizes 3,
        // 5, 0 and 2 give 10. sections, subGenres and relatedItems never count. A null counts map
        // or a null summed list throws.
        Integer num = (Integer) ((Map) this.counts).get("all");
        return num != null ? num.intValue() : ((List) this.moreItems).size() + ((List) this.items).size() + ((List) this.extraItems).size() + ((List) this.otherItems).size();
    }
}
