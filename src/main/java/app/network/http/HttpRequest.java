/*
 * Sends HTTP GET or POST requests with HttpURLConnection and downloads a response body into a
 * file. Callers set query parameters, the method and the timeouts, then call execute,
 * executeWithRetry or download. GET requests and downloads first append the parameters to the
 * stored URL through appendParamsToUrl. executeWithRetry sends the request and sends it again
 * while the result is null or IO_ERROR. Each instance keeps mutable state between calls: the URL,
 * the retry counter and the appended flag.
 */
package app.network.http;

import android.text.TextUtils;

import com.valletro.upgrade.zalrivo.log.Logger;
import com.valletro.upgrade.zalrivo.network.NetworkSuccessStatus;

import app.update.io.ResettableFileStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONObject;

public class HttpRequest {
    /**
     * Parameters keyed by name; ConcurrentHashMap rejects null keys and values, and its iteration
     * order is unspecified, so appended query parameters come out in no fixed order.
     */
    private ConcurrentMap<String, String> params = new ConcurrentHashMap<>();
    /**
     * Rewritten in place by appendParamsToUrl, so after the first GET or download it already holds
     * the query string.
     */
    private String url;
    private boolean useGetMethod = true;

    /**
     * Last URL opened by executeGet or download; after a followed redirect it holds the redirect
     * target.
     */
    private URL currentUrl;

    /**
     * Set once the parameters are in url, so later GET attempts and retries do not append them a
     * second time.
     */
    private boolean paramsAppended = false;

    /**
     * Used only by download, where 0 means that the CONNECT_TIMEOUT and READ_TIMEOUT defaults in
     * milliseconds apply.
     */
    private int connectTimeout = 0;
    private int readTimeout = 0;
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    private static final int CONNECT_TIMEOUT = 10000;
    private static final int READ_TIMEOUT = 8000;

    /**
     * Counts retries made by executeWithRetry. Nothing here resets it, so the limit of
     * MAX_RETRY_COUNT applies across all calls on one instance.
     */
    private int retryCount;
    private static final int MAX_RETRY_COUNT = 3;


    /**
     * A null or empty URL throws at once, so later methods can assume url has text.
     */
    public HttpRequest(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException("Connection URL is Empty!!!!!!");
        }

        this.url = url;
    }

    /**
     * Runs one GET, returning OK with the body, or IO_ERROR on a non-200 code or on any exception.
     */
    private NetworkResponse executeGet() {
        NetworkResponse response = new NetworkResponse();
        // Must run before new URL(url) so that the request carries the parameters.
        appendParamsToUrl();

        HttpURLConnection connection = null;
        BufferedInputStream bis = null;
        InputStream inputStream = null;
        ByteArrayOutputStream bos = null;
        try {
            currentUrl = new URL(url);

            long startTime = System.currentTimeMillis();
            connection = (HttpURLConnection) currentUrl.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod(METHOD_GET);

            // getResponseCode sends the request and blocks within the timeouts set above.
            int resCode = connection.getResponseCode();
            long duration = System.currentTimeMillis() - startTime;
            // Only 200 counts as success; any other code, including a redirect the connection did
            // not follow, takes this branch.
            if (resCode != HttpURLConnection.HTTP_OK) {
                JSONObject object = new JSONObject();
                object.put("url", url);
                object.put("response_code", resCode);
                object.put("method", "get");
                object.put("duration", duration);

                Logger.error("Connection", "Connection" + " responseCode=" + connection.getResponseCode());
                Map<String, List<String>> headers = connection.getHeaderFields();
                for (String key1 : headers.keySet()) {
                    List<String> header = headers.get(key1);
                    for (String value : header) {
                        Logger.error("Connection", "Connection" + " header Key=" + key1 + ",Value=" + value);
                    }
                }

                // For an error status the server body comes from getErrorStream rather than
                // getInputStream.
                String errMsg = readStream(connection.getErrorStream());
                Logger.error("Connection", "Connection" + " errMsg=" + errMsg);
                response.status = NetworkSuccessStatus.IO_ERROR;
                return response;
            }

            inputStream = connection.getInputStream();
            bis = new BufferedInputStream(inputStream);

            bos = new ByteArrayOutputStream();
            byte[] bts = new byte[1024];
            int len = -1;
            while ((len = bis.read(bts)) != -1) {
                bos.write(bts, 0, len);
            }

            response.status = NetworkSuccessStatus.OK;
            // Decodes the bytes with the platform default charset, unlike executePost, which names
            // UTF-8.
            response.body = bos.toString();

            Logger.error("Content", "Content" + "=" + response.body);
            return response;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure is reported as an IO error below
        } finally {
            // Cleanup runs on both the return paths and the exception paths, and errors while
            // closing are swallowed.
            try {
                if (connection != null) {
                    connection.disconnect();
                }

                if (bis != null) {
                    bis.close();

                }

                if (bos != null) {
                    bos.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable e) {
            }
        }

        // Reached only when an exception was caught, because the success branch and the non-200
        // branch both return earlier.
        Logger.error("RequestResult", "IO ERROR");
        response.status = NetworkSuccessStatus.IO_ERROR;
        return response;
    }

    /**
     * Writes content as the request body and returns OK with the UTF-8 body, IO_ERROR on a non-200
     * code, or null when an exception is caught. executeWithRetry retries in both failure cases.
     */
    private NetworkResponse executePost(String content) {
        NetworkResponse networkResponse = new NetworkResponse();

        // appendParamsToUrl returns at once when useGetMethod is false, so in POST mode the
        // parameters never reach the URL.
        appendParamsToUrl();

        BufferedInputStream in = null;
        ByteArrayOutputStream out = null;
        PrintWriter pw = null;
        try {
            long startTime = System.currentTimeMillis();
            URL url1 = new URL(url);
            HttpURLConnection urlConnection1 = (HttpURLConnection) url1.openConnection();
            urlConnection1.setConnectTimeout(CONNECT_TIMEOUT);
            urlConnection1.setReadTimeout(READ_TIMEOUT);
            urlConnection1.setRequestMethod(METHOD_POST);
            // setDoOutput must be enabled before getOutputStream, or the body cannot be written.
            urlConnection1.setDoOutput(true);
            urlConnection1.setDoInput(true);

            // The body is written before getResponseCode, because reading the response ends the
            // request.
            pw = new PrintWriter(urlConnection1.getOutputStream());
            pw.write(content);
            pw.flush();

            int responseCode = urlConnection1.getResponseCode();
            long duration = System.currentTimeMillis() - startTime;
            if (urlConnection1.getResponseCode() != HttpURLConnection.HTTP_OK) {
                JSONObject object = new JSONObject();
                object.put("url", url);
                object.put("response_code", responseCode);
                object.put("post", content);
                object.put("method", "post");
                object.put("duration", duration);

                networkResponse.status = NetworkSuccessStatus.IO_ERROR;
                return networkResponse;
            }

            in = new BufferedInputStream(urlConnection1.getInputStream());
            out = new ByteArrayOutputStream();
            byte[] bts = new byte[1024];
            int len = -1;
            while ((len = in.read(bts)) != -1) {
                out.write(bts, 0, len);
                out.flush();
            }

            // The body is decoded as UTF-8, for example the bytes C3 A9 become "é".
            String result = out.toString("utf-8");

            networkResponse.status = NetworkSuccessStatus.OK;
            networkResponse.body = result;

            Logger.error("Connection", "Connection" + " POST result=" + result);
            return networkResponse;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closes the streams but not the connection itself, and an IOException here is only
            // printed.
            try {
                if (out != null) {
                    out.close();
                }

                if (in != null) {
                    in.close();
                }

                if (pw != null) {
                    pw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Adds params to url as a query string. It does nothing when params are empty, in POST mode,
     * or after a successful earlier run.
     */
    private void appendParamsToUrl() {
        // Checking paramsAppended keeps retries, which call executeGet again, from appending the
        // same pairs twice.
        if (params == null || params.size() == 0 || !useGetMethod || paramsAppended) {
            return;
        }

        Set<String> keys = params.keySet();
        URL u = null;
        try {
            u = new URL(url);
            String query = u.getQuery();
            StringBuilder surl = new StringBuilder(url);
            if (TextUtils.isEmpty(query))
                surl.append("?");
            else surl.append("&");
            for (String key : keys) {
                surl.append(key).append("=").append(URLEncoder.encode(params.get(key), "UTF-8")).append("&");
            }

            // Removes the "&" left after the last pair. The loop ran at least once because params
            // is not empty.
            surl.deleteCharAt(surl.length() - 1);
            url = surl.toString();
            // On MalformedURLException url stays unchanged and the flag stays false, so the next
            // call tries again.
            paramsAppended = true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加请求参数
     */
    public void addParam(String k, String v) {
        // An empty key or value is skipped. A repeated key replaces the earlier value.
        if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) {
            return;
        }

        params.put(k, v);
    }

    /**
     * 添加请求参数
     */
    public void addParams(HashMap<String, String> paramsMap) {
        // Entries with empty values are skipped. A null key with a non-empty value makes
        // ConcurrentHashMap.put throw NullPointerException.
        if (paramsMap == null || paramsMap.size() == 0) {
            return;
        }

        Set<String> key = paramsMap.keySet();
        for (String k : key) {
            if (TextUtils.isEmpty(paramsMap.get(k))) {
                continue;
            }

            params.put(k, paramsMap.get(k));
        }
    }

    /**
     * Passes a null post body, so it is meant for GET mode.
     */
    public NetworkResponse execute() {
        return executeWithRetry(null);
    }

    /**
     * Recursive: each failed attempt raises retryCount and calls again, so one instance sends at
     * most four requests in total. postParams is only used in POST mode.
     */
    public NetworkResponse executeWithRetry(String postParams) {
        NetworkResponse response = null;

        if (useGetMethod) {
            response = executeGet();
        } else {
            response = executePost(postParams);
        }

        // A null result comes only from executePost catching an exception, and it is treated the
        // same as IO_ERROR.
        if (response == null || response.getStatus() == NetworkSuccessStatus.IO_ERROR) {
            if (retryCount < MAX_RETRY_COUNT) {
                retryCount++;
                return executeWithRetry(postParams);
            }
        }

        return response;

    }

    /**
     * Reads the stream to its end without closing it. Each chunk of up to 4096 bytes is decoded on
     * its own with the default charset, so a multibyte character split across two chunks decodes
     * wrongly.
     */
    public String readStream(InputStream in) throws IOException {
        StringBuffer out = new StringBuffer();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) != -1; ) {
            out.append(new String(b, 0, n));
        }
        return out.toString();
    }

    /**
     * Returns null for empty params, otherwise a JSON object of the URL-encoded values, for
     * example "a b" stored as "a+b". Empty values are left out.
     */
    public JSONObject toJsonParams() {
        if (params == null || params.size() == 0) {
            return null;
        }

        JSONObject object = new JSONObject();
        Set<Map.Entry<String, String>> entries = params.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            String value = entry.getValue();
            if (TextUtils.isEmpty(value))
                continue;
            try {
                value = URLEncoder.encode(value, "UTF-8");
                object.put(entry.getKey(), value);
            } catch (Exception e) {
            }

        }

        return object;
    }

    /**
     * Unlike appendParamsToUrl, this gives a stable order: params b=2 and a=1 yield "a=1&b=2".
     */
    public String buildQueryString() {
        if (params == null || params.size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        Set<String> keys = params.keySet();
        ArrayList<String> sortedKeys = new ArrayList<String>(keys);
        // Collator sorts by the default locale's collation rules, which can differ from plain
        // String ordering.
        Collections.sort(sortedKeys, java.text.Collator.getInstance());
        for (String key : sortedKeys) {
            builder.append(key).append("=");
            try {
                builder.append(URLEncoder.encode(params.get(key), "UTF-8"));
            } catch (Exception e) {
                builder.append("");
            }

            builder.append("&");
        }

        int len = builder.length();
        // Removes the trailing "&"; with at least one pair the builder holds at least "k=&", so
        // len is above 1.
        if (len > 1) {
            return builder.deleteCharAt(len - 1).toString();
        }

        return "";
    }


    /**
     * Streams a GET response into file. It returns OK, or RESULT_EMPTY_ERROR for a non-200 status,
     * a short file or a caught IOException, and null when file is null.
     */
    public NetworkSuccessStatus download(File file) throws FileNotFoundException {
        if (file == null) {
            return null;
        }

        // Query parameters join url here just as they do for executeGet.
        appendParamsToUrl();

        Logger.error("Connection", "Connection" + " requestFile url=" + url);
        NetworkSuccessStatus status = NetworkSuccessStatus.OK;

        HttpURLConnection connection = null;
        ResettableFileStream resettableFileStream = null;
        BufferedInputStream bufferedStream = null;
        try {
            currentUrl = new URL(url);
            connection = (HttpURLConnection) currentUrl.openConnection();

            // A custom timeout of 0 falls back to the default, so 0 cannot be used to mean "no
            // timeout".
            if (connectTimeout == 0) {
                connection.setConnectTimeout(CONNECT_TIMEOUT);
            } else {
                connection.setConnectTimeout(connectTimeout);
            }

            if (readTimeout == 0) {
                connection.setReadTimeout(READ_TIMEOUT);
            } else {
                connection.setReadTimeout(readTimeout);
            }

            connection.setRequestMethod(METHOD_GET);

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                resettableFileStream = new ResettableFileStream(file);
            } else {
                // Follows only a single 302. The second connection uses the default timeouts, not
                // the custom ones, and any other status, including 301, fails.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                    String newUrl = connection.getHeaderField("Location");
                    connection = (HttpURLConnection) (currentUrl = new URL(newUrl)).openConnection();
                    connection.setConnectTimeout(CONNECT_TIMEOUT);
                    connection.setReadTimeout(READ_TIMEOUT);
                    connection.setRequestMethod(METHOD_GET);

                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        resettableFileStream = new ResettableFileStream(file);
                    } else {
                        status = NetworkSuccessStatus.RESULT_EMPTY_ERROR;
                        return status;
                    }
                } else {
                    status = NetworkSuccessStatus.RESULT_EMPTY_ERROR;
                    return status;
                }
            }

            // The file stream is opened only after a 200, so on a failed status the target file is
            // never written.
            bufferedStream = new BufferedInputStream(connection.getInputStream(),
                    1024 * 8);

            byte[] buffer = new byte[1024];
            int size;

            // The loop stops on -1 at the end of the stream; a read of 0 would also end it.
            while ((size = bufferedStream.read(buffer, 0, buffer.length)) > 0) {
                resettableFileStream.write(buffer, 0, size);
            }

            // 清空buffer
            resettableFileStream.flush();

            // Deletes a file shorter than the declared Content-Length, for example 500 bytes
            // against 1000. An empty file, or an unknown length of -1, passes this check.
            long localLen = file.length();
            // an incomplete download is discarded
            if (localLen > 0 && localLen < connection.getContentLength()) {
                file.delete();
                status = NetworkSuccessStatus.RESULT_EMPTY_ERROR;
            }

            // 下载完成
            return status;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

            try {
                if (bufferedStream != null) {
                    bufferedStream.close();
                }

                if (resettableFileStream != null) {
                    resettableFileStream.close();
                }
            } catch (IOException e) {
            }
        }

        // Reached only after a caught exception; status OK is returned only from inside the try
        // block.
        status = NetworkSuccessStatus.RESULT_EMPTY_ERROR;
        return status;
    }

    /**
     * Applies only to download; the GET and POST methods always use CONNECT_TIMEOUT and
     * READ_TIMEOUT.
     */
    public void setConnectTimeout(int timeout) {
        this.connectTimeout = timeout;
    }

    public void setReadTimeout(int timeout) {
        this.readTimeout = timeout;
    }

    /**
     * Chooses GET or POST in executeWithRetry, and also whether appendParamsToUrl adds the
     * parameters to the URL.
     */
    public void setUseGetMethod(boolean useGet) {
        this.useGetMethod = useGet;
    }
}
