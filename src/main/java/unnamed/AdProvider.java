package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class AdProvider {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final String adTag = getClass().getSimpleName();
    protected WeakReference<Activity> activityRef;
    protected String appId;
    protected String posId;
    protected String adId;
    protected List<BaseZadAdBean> adList;
    protected BaseZadAdObserver observer;
    protected IZadAdSign adSign;
    protected boolean answered;

    public AdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        this.activityRef = new WeakReference<>(activity);
        this.appId = appId;
        this.posId = posId;
        this.observer = observer;
        this.adSign = adSign;
        this.adId = "source=" + getPlatformType().getName();
    }

    public abstract AdPlatform.PlatformType getPlatformType();

    public void requestProviderAd() {
        answered = false;
        initProvider();
        onResume();
        startLoad();
    }

    public void initProvider() {
    }

    public void onResume() {
    }

    public void startLoad() {
    }

    public List<BaseZadAdBean> getAdList() {
        return adList;
    }

    public void startTimeout(final int seconds) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!answered) reportError("timeout after " + seconds + "s");
            }
        }, seconds * 1000L);
    }

    public void notifyLoaded(int count) {
        answered = true;
        if (observer != null) observer.onAdReady(posId, count, adId);
    }

    public void reportError(String msg) {
        answered = true;
        ZadLog.info(adTag, msg);
        if (observer != null) observer.onAdEmpty(posId, msg);
    }

    public void onAdShown() {
        onAdShown(adId);
    }

    public void onAdShown(String id) {
        if (observer != null) observer.onAdShow(posId, id);
    }

    public void onAdClicked() {
        if (observer != null) observer.onAdClick(posId, adId);
    }

    public void onAdClosed() {
    }
}
