package downloader.base;

import java.io.IOException;

public interface Connection {
    void init(String method, String url, int connectTimeout, int readTimeout, boolean followRedirects) throws IOException;

    void addHeader(String key, String value);

    void writeBody(String contentType, byte[] body) throws IOException;

    void connect() throws IOException;

    int getResponseCode() throws IOException;

    String getHeaderField(String key);

    int read(byte[] buffer) throws IOException;

    void disconnect();
}
