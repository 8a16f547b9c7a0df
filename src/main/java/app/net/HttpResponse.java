/*
 * Result of HttpConnection.execute: the status, the raw body and the JSON code.
 */
package app.net;

import com.peldadex.sdk.adreport.net.RequestStatus;

public class HttpResponse {
    public int httpCode = -1;  //默认为错误的
    public String body;
    public RequestStatus status;
}
