/*
 * Unchecked, so callers of ConfigParser and JsonArray need no try blocks; it carries either its
 * own text or the library error it wraps.
 */
package com.zentarex.common.util.json;

/**
 * Thrown when a JSON text can't be read, or a value that is asked for is missing or of another type.
 */
public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        // Takes the cause's message as its own, so a log of this exception alone still shows the
        // library's reason.
        super(cause.getMessage(), cause);
    }
}
