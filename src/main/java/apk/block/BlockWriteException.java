package apk.block;

public class BlockWriteException extends Exception {

    public BlockWriteException(Throwable cause) {
        super(cause);
    }
}
