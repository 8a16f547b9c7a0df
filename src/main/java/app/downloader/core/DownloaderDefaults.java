package app.downloader.core;

import android.content.Context;
import android.text.TextUtils;

import app.apk.inspect.Digests;
import app.downloader.core.policy.CacheStrategy;
import downloader.base.Connection;
import downloader.base.FileCallback;
import downloader.base.RetryPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloaderDefaults {

    public static class AppContext {
        public static Context context;

        public static void init(Context context) {
            if (context != null) {
                AppContext.context = context.getApplicationContext();
            }
        }
    }

    public static class DefaultCacheStrategy implements CacheStrategy {
        @Override
        public String nameFor(String url) {
            return Digests.shortHash(url);
        }
    }

    public static class DefaultRetryPolicy implements RetryPolicy {
        @Override
        public int getConnectTimeout() {
            return 15 * 1000;
        }

        @Override
        public int getReadTimeout() {
            return 15 * 1000;
        }

        @Override
        public int getMaxRetries() {
            return 1;
        }
    }

    public static class RequestCallback implements FileCallback {
        @Override
        public void onStart() {
        }

        @Override
        public void onPaused(boolean paused) {
        }

        @Override
        public void onCanceled() {
        }

        @Override
        public void onProgress(long current, long total) {
        }

        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onCompleted(boolean fromCache, long costTime, String path) {
        }
    }

    public static class DefaultConnection implements Connection {
        private HttpURLConnection connection;
        private InputStream input;

        @Override
        public void init(String method, String url, int connectTimeout, int readTimeout, boolean followRedirects) throws IOException {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(followRedirects);
        }

        @Override
        public void addHeader(String key, String value) {
            connection.addRequestProperty(key, value);
        }

        @Override
        public void writeBody(String contentType, byte[] body) throws IOException {
            if (body == null || body.length == 0) {
                return;
            }
            if (!TextUtils.isEmpty(contentType)) {
                connection.addRequestProperty("Content-Type", contentType);
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }

        @Override
        public void connect() throws IOException {
            connection.connect();
        }

        @Override
        public int getResponseCode() throws IOException {
            return connection.getResponseCode();
        }

        @Override
        public String getHeaderField(String key) {
            return connection.getHeaderField(key);
        }

        @Override
        public int read(byte[] buffer) throws IOException {
            if (input == null) {
                input = connection.getInputStream();
            }
            return input.read(buffer);
        }

        @Override
        public void disconnect() {
            connection.disconnect();
        }
    }
}
