// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (a made-up name; w.j_2, the scope lazy grid item content is handed, is one).
package grid;

public interface GridItemScope extends K.p_2.Real {
}
