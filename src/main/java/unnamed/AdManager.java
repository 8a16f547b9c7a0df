package unnamed;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import java.util.List;

public class AdManager<P extends AdProvider> {
    protected final P provider;

    public AdManager(P provider) {
        this.provider = provider;
    }

    public void requestAd() {
        provider.requestProviderAd();
    }

    public List<BaseZadAdBean> getAds() {
        return provider.getAdList();
    }
}
