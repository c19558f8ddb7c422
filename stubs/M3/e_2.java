// Stand-in for kotlin.Function (a minifier's name): the marker of every function type.
package M3;

public interface e_2<R> extends kotlin.Function<R> {
}
