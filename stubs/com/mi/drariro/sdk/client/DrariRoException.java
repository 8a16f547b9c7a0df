// Stand-in for the MiLink SDK (com.mi.drariro.sdk): a failed send (no link, timeout, error code of the server).
package com.mi.drariro.sdk.client;

public class DrariRoException extends Exception {
    private final int errorCode;

    public DrariRoException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
