package unnamed;

import android.app.Activity;

import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadBannerAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

public abstract class BaseBannerProvider extends AdProvider {
    public BaseBannerProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
    }

    @Override
    public void requestProviderAd() {
        super.requestProviderAd();
        onLoadFinished();
    }

    public void onLoadFinished() {
    }

    @Override
    public void onAdClosed() {
        if (observer instanceof ZadBannerAdObserver) ((ZadBannerAdObserver) observer).onBannerClosed(posId, adId);
    }
}
