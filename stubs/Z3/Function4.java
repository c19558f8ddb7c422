// Stand-in for kotlin.jvm.functions.Function4 (a made-up name; Z3.g is one): d hands on to invoke.
package Z3;

public interface Function4<P1, P2, P3, P4, R> extends g<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
