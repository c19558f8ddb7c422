// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a made-up name; v.c_2, the scope lazy item content is handed, is one).
package list;

public interface ListItemScope extends K.p_2.Real {
}
