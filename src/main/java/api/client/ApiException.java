package api.client;

import kotlin.jvm.internal.Intrinsics;

/**
 * API failure carrying the HTTP status and the server's error code. The code is empty when the
 * server sent none.
 */
public final class ApiException extends Exception {

    public final String code;

    public final int statusCode;

    // Constructor for default arguments: the status is always 0 and bit 2 of the mask selects an empty code
    public ApiException(int mask, int ignored, String message, String code) {
        this(0, message, (mask & 2) != 0 ? "" : code);
    }

    /**
     * Neither message nor code may be null.
     */
    public ApiException(int statusCode, String message, String code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.statusCode = statusCode;
    }
}
