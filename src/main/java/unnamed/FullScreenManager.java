package unnamed;

public class FullScreenManager extends AdManager<BaseFullScreenAdProvider> {
    public FullScreenManager(BaseFullScreenAdProvider provider) {
        super(provider);
    }

    public boolean show() {
        return provider.tryShow();
    }
}
