/*
 * HttpConnection plus a tag, a retry flag that defaults to false, and a ParamSigner held as
 * headers.
 */
package app.net;

import sdk.crypto.ParamSigner;

public class HttpRequest extends HttpConnection {

    public String tag;
    public boolean retryOnFail = false;
    public ParamSigner headers = new ParamSigner();

    public HttpRequest(String name) {
        super(name);
    }
}
