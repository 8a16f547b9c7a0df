package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

public abstract class BaseFeedDataProvider extends AdProvider {
    protected ArrayList<Long> exposedIds = new ArrayList<>();

    public BaseFeedDataProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign adSign) {
        super(activity, appId, posId, observer, adSign);
    }

    public void setAdParams(int adCount, int selfShowCount) {
    }

    public interface AdViewBinder {
        void bindView(Long id, ViewGroup parent);

        void reportShow(Long id, ViewGroup parent);
    }
}
