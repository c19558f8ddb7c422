// Stand-in for kotlin.ResultKt (a made-up name).
package base;

public final class Results {
    private Results() {
    }

    /** createFailure(exception) */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
