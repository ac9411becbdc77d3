/*
 * Checked exception that pairs an integer status code with a message, which must not be null.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorException extends Exception {
    public final int statusCode;

    public ApiErrorException(int statusCode, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
    }
}
