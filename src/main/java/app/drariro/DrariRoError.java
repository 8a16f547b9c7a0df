/*
 * A DrariRoException that also keeps its code and message in public fields for direct reading.
 */
package app.drariro;

import com.mi.drariro.sdk.client.DrariRoException;

public class DrariRoError extends DrariRoException {
    public int errorCode;
    public String errMsg;

    public DrariRoError(int errorCode, String errMsg) {
        super(errorCode, errMsg);
        this.errorCode = errorCode;
        this.errMsg = errMsg;
    }
}
