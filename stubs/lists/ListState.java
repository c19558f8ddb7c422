// Stand-in for androidx.compose.foundation.lazy.LazyListState (a made-up name; v.y_2 is one).
package lists;

public interface ListState extends K.p_2.Real {
}
