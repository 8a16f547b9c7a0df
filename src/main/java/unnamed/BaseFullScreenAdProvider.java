package unnamed;

import android.app.Activity;

import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

public abstract class BaseFullScreenAdProvider extends AdProvider {
    public BaseFullScreenAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
    }

    public boolean tryShow() {
        return false;
    }
}
