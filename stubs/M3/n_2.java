// Stand-in for kotlin.Lazy (a minifier's name).
package M3;

public interface n_2<T> extends kotlin.Lazy<T> {
}
