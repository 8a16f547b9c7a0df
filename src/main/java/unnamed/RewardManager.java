package unnamed;

public class RewardManager extends AdManager<BaseRewardAdProvider> {
    public RewardManager(BaseRewardAdProvider provider) {
        super(provider);
    }

    public void show() {
        provider.showRewardAd();
    }
}
