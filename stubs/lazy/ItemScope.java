// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a made-up name; v.c_2 is one).
package lazy;

public interface ItemScope extends K.p_2.Real {
}
