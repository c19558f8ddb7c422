package errors;

/**
 * Thrown when a player page cannot be turned into a playlist; the message names what was missing.
 */
public final class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }
}
