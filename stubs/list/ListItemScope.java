// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a made-up name): the receiver of an item lambda; v.c_2 answers to it.
package list;

public interface ListItemScope extends K.p_2.Real {
}
