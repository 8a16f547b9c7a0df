package unnamed;

public class DrawManager extends AdManager<AdProvider> {
    public DrawManager(AdProvider provider) {
        super(provider);
    }
}
