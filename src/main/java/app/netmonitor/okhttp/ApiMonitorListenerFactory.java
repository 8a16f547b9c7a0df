/*
 * Builds one ApiMonitorEventListener per OkHttp call and shares a single host whitelist, host
 * blacklist and optional tag resolver with all of them. Each configured entry is reduced to a host
 * by UrlNormalizer.extractHost. Empty results are dropped, and the HashSets merge duplicates. The
 * listeners receive these same set instances instead of copies.
 */
package app.netmonitor.okhttp;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.netmonitor.UrlNormalizer;
import okhttp3.Call;
import okhttp3.EventListener;

public class ApiMonitorListenerFactory implements EventListener.Factory{
    private UrlResolver urlResolver;
    //白名单 如果为空默认所有都能走
    private Set<String> whiteList = new HashSet<>();
    //黑名单 命中的host不监控
    private Set<String> blackList = new HashSet<>();

    public ApiMonitorListenerFactory(List<String> whiteList, List<String> blackList){
        // Null or empty input lists leave the sets empty, which means every host is monitored.
        if(whiteList != null && whiteList.size() > 0){
            for (String url : whiteList) {
                String tempUrl = UrlNormalizer.extractHost(url);
                if(!TextUtils.isEmpty(tempUrl)){
                    this.whiteList.add(tempUrl);
                }
            }
        }
        if(blackList != null && blackList.size() > 0){
            for (String url : blackList) {
                String tempUrl = UrlNormalizer.extractHost(url);
                if(!TextUtils.isEmpty(tempUrl)){
                    this.blackList.add(tempUrl);
                }
            }
        }
    }

    @Override
    public ApiMonitorEventListener create(Call call) {
        // Listeners created before setUrlResolver is called get a null resolver and report the URL
        // path.
        return new ApiMonitorEventListener(call, whiteList, blackList, urlResolver);
    }

    public void setUrlResolver(UrlResolver resolver) {
        urlResolver = resolver;
    }
}
