/*
 * Result of one HttpClient call; statusCode stays 0 when an exception was caught.
 */
package app.http;

import java.io.InputStream;

public class HttpResponse {
    public long contentLength;
    public int statusCode;
    public Exception exception;
    public InputStream inputStream;
    public InputStream errorStream;
}
