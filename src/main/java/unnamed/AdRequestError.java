package unnamed;

/** Code and message of an ad load or show error. */
public class AdRequestError {
    private final int code;
    private final String message;

    public AdRequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
