/*
 * Base for turning an HttpResponse into a typed result delivered to onSuccess, or into a code and
 * error text delivered to onError. HttpRequest calls notifySuccess for status 200 and
 * notifyFailure otherwise. Subclasses choose the parsing, with nested variants returning the body
 * as text or the raw response.
 */
package app.http;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class ResponseCallback<T> {
    public abstract T parseResponse(HttpResponse response);

    public abstract void onSuccess(T response);

    public abstract void onError(int code, String error);

    public void notifySuccess(HttpResponse response) {
        final T result = this.parseResponse(response);
        this.onSuccess(result);
    }

    /**
     * Decodes UTF-8 line by line and ends every line with "\n", so "a\r\nb" becomes "a\nb\n". Any
     * failure, including a null stream, returns null, and the stream is closed only on success.
     */
    private static String readStream(InputStream stream) {
        try {
            String line;
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }
            stream.close();
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public void notifyFailure(HttpResponse response) {
        String error;

        // The first available source wins; a caught exception with no stream gives its message,
        // and with no exception the text is empty.
        if (response.inputStream != null) {
            error = ResponseCallback.readStream(response.inputStream);
        } else if (response.errorStream != null) {
            error = ResponseCallback.readStream(response.errorStream);
        } else {
            error = response.exception != null ? response.exception.getMessage() : "";
        }

        this.onError(response.statusCode, error);
    }

    public static String readText(InputStream stream) {
        return ResponseCallback.readStream(stream);
    }

    public abstract static class TextResponseCallback extends ResponseCallback<String> {
        public String parseText(HttpResponse response) {
            try {
                return ResponseCallback.readText(response.inputStream);
            } catch (Exception e) {
                throw new RuntimeException("failure");
            }
        }

        @Override
        public String parseResponse(HttpResponse response) {
            return this.parseText(response);
        }
    }

    public abstract static class RawResponseCallback extends ResponseCallback<HttpResponse> {
        /**
         * Hands back the response untouched, so the receiver must read and close its streams.
         */
        public HttpResponse parseRaw(HttpResponse response) {
            return response;
        }

        @Override
        public HttpResponse parseResponse(HttpResponse response) {
            return this.parseRaw(response);
        }
    }
}
