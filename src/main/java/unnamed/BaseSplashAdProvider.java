package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadSplashAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

public abstract class BaseSplashAdProvider extends AdProvider {
    protected boolean skipped;
    protected boolean ready;
    protected boolean clicked;
    protected boolean exposed;
    protected boolean splashDismissed;
    protected View countdownUi;

    public BaseSplashAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
    }

    public void notifyViewReady() {
    }

    @Override
    public void notifyLoaded(int count) {
        super.notifyLoaded(count);
        notifyViewReady();
    }

    public void onSkip() {
        skipped = true;
        if (observer instanceof ZadSplashAdObserver) ((ZadSplashAdObserver) observer).onAdSkipped(posId, adId);
    }

    @Override
    public void onAdClosed() {
        splashDismissed = true;
        if (observer instanceof ZadSplashAdObserver) ((ZadSplashAdObserver) observer).onAdClosed(posId, adId);
    }
}
