// Stand-in for kotlin.jvm.functions.Function1 (a made-up name; Z3.c_2 extends it).
package functions;

public interface Block<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
