package unnamed;

public class InterstitialManager extends AdManager<BaseAdProvider> {
    public InterstitialManager(BaseAdProvider provider) {
        super(provider);
    }
}
