package unnamed;

import android.app.Activity;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadInterstitialAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.List;

public abstract class BaseAdProvider extends AdProvider {
    public BaseAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
    }

    public boolean loadAndCheckReady() {
        return false;
    }

    public void pollAdReady(final int times) {
        if (loadAndCheckReady() || times <= 1) return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!answered) pollAdReady(times - 1);
            }
        }, 1000);
    }

    public List<BaseZadAdBean> showAd() {
        return adList;
    }

    @Override
    public void notifyLoaded(int count) {
        super.notifyLoaded(count);
        showAd();
    }

    @Override
    public void onAdClosed() {
        if (observer instanceof ZadInterstitialAdObserver) ((ZadInterstitialAdObserver) observer).onClose(posId, adId);
    }
}
