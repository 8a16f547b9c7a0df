package apk.writer.scheme;

public class SignatureMissingException extends Exception {

    public SignatureMissingException(String message) {
        super(message);
    }
}
