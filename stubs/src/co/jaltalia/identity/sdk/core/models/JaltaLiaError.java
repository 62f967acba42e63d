// Stand-in for the identity SDK's error (co.jaltalia.identity.sdk.core.models.JaltaLiaError),
// which no registry serves: a failed SDK call, with the HTTP status when the service answered one.
package co.jaltalia.identity.sdk.core.models;

public class JaltaLiaError extends Exception {
    private final Integer code;

    public JaltaLiaError(String message, Integer code, Exception exception) {
        super(message, exception);
        this.code = code;
    }

    public JaltaLiaError(String message, Integer code) {
        this(message, code, null);
    }

    /** The HTTP status the identity service answered, or null when none was received. */
    public Integer getCode() {
        return code;
    }
}
