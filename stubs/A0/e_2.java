// Stand-in for kotlin.NoWhenBranchMatchedException (a minifier's name).
package A0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
