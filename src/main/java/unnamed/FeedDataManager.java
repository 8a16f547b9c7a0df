package unnamed;

public class FeedDataManager extends AdManager<BaseFeedDataProvider> {
    public FeedDataManager(BaseFeedDataProvider provider) {
        super(provider);
    }

    public void setRequestCount(int num, int selfShowNum) {
        provider.setAdParams(num, selfShowNum);
    }
}
