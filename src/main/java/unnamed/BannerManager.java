package unnamed;

public class BannerManager extends AdManager<BaseBannerProvider> {
    public BannerManager(BaseBannerProvider provider) {
        super(provider);
    }
}
