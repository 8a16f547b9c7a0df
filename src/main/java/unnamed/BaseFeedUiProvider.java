package unnamed;

import android.app.Activity;

import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadFeedUiAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFeedUiProvider extends AdProvider {
    protected List<Long> shownIds = new ArrayList<>();
    protected ZadFeedUiAdObserver uiObserver;
    protected float feedWidth;
    protected float feedHeight;

    public BaseFeedUiProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
        if (observer instanceof ZadFeedUiAdObserver) uiObserver = (ZadFeedUiAdObserver) observer;
    }

    public void setAdCount(int adCount) {
    }

    @Override
    public void onAdClosed() {
        if (uiObserver != null) uiObserver.onAdClosed(getPlatformType().getName(), posId);
    }
}
