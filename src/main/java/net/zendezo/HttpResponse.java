/*
 * Pairs a response body stream with its declared content length; close shuts the stream and prints
 * an IOException instead of throwing it.
 */
package net.zendezo;

import java.io.IOException;
import java.io.InputStream;

public class HttpResponse {
    private final int contentLength;
    private final InputStream stream;

    public HttpResponse(InputStream inputStream, int contentLength) {
        this.stream = inputStream;
        this.contentLength = contentLength;
    }

    public InputStream getStream() {
        return this.stream;
    }

    public int getContentLength() {
        return this.contentLength;
    }

    /**
     * A null stream makes this a no-op.
     */
    public void close() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
