package unnamed;

public class FeedUiManager extends AdManager<BaseFeedUiProvider> {
    public FeedUiManager(BaseFeedUiProvider provider) {
        super(provider);
    }

    public void setFeedSize(float width, float height) {
        provider.feedWidth = width;
        provider.feedHeight = height;
    }

    public void setRequestCount(int num) {
        provider.setAdCount(num);
    }
}
