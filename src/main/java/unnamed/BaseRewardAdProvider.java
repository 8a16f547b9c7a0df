package unnamed;

import android.app.Activity;

import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadRewardAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

public abstract class BaseRewardAdProvider extends AdProvider {
    public BaseRewardAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
    }

    public void showRewardAd() {
    }

    public void onVideoComplete() {
        if (observer instanceof ZadRewardAdObserver) ((ZadRewardAdObserver) observer).onPlayComplete(posId, adId);
    }

    @Override
    public void onAdClosed() {
        if (observer instanceof ZadRewardAdObserver) ((ZadRewardAdObserver) observer).onAdClosed(posId, adId);
    }
}
