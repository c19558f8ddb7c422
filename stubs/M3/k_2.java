// Stand-in for kotlin.Result.Failure (a minifier's name): a failed result made by M3.a_2.b.
package M3;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
