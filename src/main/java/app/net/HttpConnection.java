/*
 * Wraps one blocking OkHttp request that returns an HttpResponse instead of throwing. The caller
 * passes the URL to the constructor, optionally sets params, useGet and contentType, then calls
 * execute(). execute() first checks connectivity, then sends either a GET to requestUrl as it
 * stands or a POST of the given body. A 200 reply has its body parsed as JSON, and the "code"
 * field goes into httpCode. Any other status, a timeout or an exception becomes IO_ERROR. The
 * call, url and responseCode fields keep the state of the last execute().
 */
package app.net;

import android.text.TextUtils;
import android.util.Log;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.net.ContentType;
import com.peldadex.sdk.adreport.net.RequestStatus;
import com.peldadex.sdk.adreport.utils.SdkUtils;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * <p> Desc:网络请求处理类</p>
 */
public class HttpConnection {

    protected String requestUrl;
    protected URL url;
    protected int responseCode;
    /**
     * As a ConcurrentHashMap, params rejects null keys and values.
     */
    protected ConcurrentMap<String, String> params = new ConcurrentHashMap<String, String>();
    /**
     * true sends a GET; false sends a POST whose media type follows contentType.
     */
    public boolean useGet = true;
    protected Call call = null;
    public ContentType contentType = ContentType.URLENCODED;

    /**
     * Null or empty URLs are rejected here. The URL is not otherwise parsed until appendParams or
     * execute runs.
     */
    public HttpConnection(final String requestUrl){
        if( TextUtils.isEmpty(requestUrl) ){
            throw new RuntimeException("Connection request url is null");
        }
        this.requestUrl = requestUrl;
    }

    /**
     * Does anything only when useGet is true and params is non-empty, and it rewrites requestUrl
     * in place. For example, a URL with query a=1 and params {b=2} becomes ...?a=1&b=2, and a URL
     * with no query becomes ...?b=2. Keys and values are appended as given, with no encoding.
     * Calling the method twice appends the params twice.
     */
    public final void appendParams(){
        if( params!=null && params.size()!=0 && useGet) {  // get链接增加参数
            Set<String> keys = params.keySet();
            try {
                // 检查链接中是否已经携带参数
                String query = new URL(requestUrl).getQuery();
                StringBuilder append = new StringBuilder(requestUrl);
                if (TextUtils.isEmpty(query)) {
                    append.append("?"); // 无参数, 用 ?
                } else {
                    append.append("&"); // 有参数, 用 &
                }
                for (String key : keys) {
                    append.append(key);
                    append.append("=");
                    append.append(params.get(key));
                    append.append("&");
                }
                // Removes the trailing & that the loop leaves.
                append.deleteCharAt(append.length() - 1);
                requestUrl = append.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    public HttpResponse execute(String bodyPostContent){
        // Returns without sending any request, so httpCode stays -1 and body stays null.
        if(!SdkUtils.isNetworkAvailable(ReportHelper.getContext())){
            HttpResponse response = new HttpResponse();
            response.status = RequestStatus.NETWORK_ERROR;
            return response;
        }
        HttpResponse response;
        // This branch uses requestUrl as it stands. Params reach a GET only if appendParams was
        // called before execute.
        if(useGet){
            response = new HttpResponse();
            Response requestResponse = null;
            try{
                url = new URL(requestUrl);
                Log.d("FC_ADREPORT", "Connection Url=" + requestUrl);
                Request request = new Request.Builder().url(url).method("GET", null).build();
                call = HttpClients.getClient().newCall(request);
                long begin = System.currentTimeMillis();
                requestResponse = call.execute();
                long diff = System.currentTimeMillis() - begin;
                Log.d("FC_ADREPORT", "Request Time Get:" + diff);
                this.responseCode = requestResponse.code();
                if( this.responseCode != HttpURLConnection.HTTP_OK) {
                    String errMsg;
                    // The error body is read only for the log. httpCode stays -1.
                    errMsg = requestResponse.body().string();
                    Log.e("FC_ADREPORT", "Connection errMsg=" + errMsg);
                    // 链接失败
                    response.status = RequestStatus.IO_ERROR;
                } else {
                    String content = requestResponse.body().string();
                    Log.e("FC_ADREPORT", "Content=" + content);
                    response.body = content;
                    // optInt gives 0 when "code" is missing. A body that is not JSON throws, which
                    // is caught below as IO_ERROR, but body has already been set.
                    response.httpCode = new JSONObject(content).optInt("code");
                    response.status = RequestStatus.OK;
                }
            }catch (SocketTimeoutException e){
                e.printStackTrace();
                response.status = RequestStatus.IO_ERROR;
            }catch (Throwable e) {
                e.printStackTrace();
                response.status = RequestStatus.IO_ERROR;
            }finally {
                try {
                    if (requestResponse != null) {
                        requestResponse.close();
                    }
                    if (call != null) {
                        call.cancel();
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
        }else{
            response = new HttpResponse();
            this.appendParams();

            // Any content type other than JSON is sent as form-urlencoded.
            final MediaType POST = MediaType.get(this.contentType == ContentType.JSON ? "application/json" : "application/x-www-form-urlencoded");
            Response postResponse = null;
            try{
                // This local url hides the field, so the field keeps the value from the last GET.
                URL url = new URL(requestUrl);
                OkHttpClient okHttpClient = HttpClients.getClient();
                // bodyPostContent is sent exactly as given, so it must already be encoded to match
                // contentType.
                RequestBody body = RequestBody.create(POST, bodyPostContent);
                Request request = new Request.Builder().url(url).post(body).build();

                call = okHttpClient.newCall(request);
                long begin = System.currentTimeMillis();
                postResponse = call.execute();
                long diff = System.currentTimeMillis() - begin;
                Log.d("FC_ADREPORT","Request Time Post:"+diff);
                this.responseCode = postResponse.code();
                // A non-200 reply body is neither read nor logged on this branch.
                if( this.responseCode != HttpURLConnection.HTTP_OK){
                    response.status = RequestStatus.IO_ERROR;
                } else{
                    String content = postResponse.body().string();
                    response.status = RequestStatus.OK;
                    response.body = content;
                    response.httpCode = new JSONObject(content).optInt("code");
                }
            }catch (SocketTimeoutException e){
                e.printStackTrace();
                response.status = RequestStatus.IO_ERROR;
            }catch (Throwable e){
                e.printStackTrace();
                response.status = RequestStatus.IO_ERROR;
            }finally {
                try {
                    // Only the response is closed here; unlike the GET branch, the call is not
                    // cancelled.
                    if ( postResponse != null ){
                        postResponse.close();
                        Log.e("FC_ADREPORT","POST close");
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
        }
        return response;
    }
}
