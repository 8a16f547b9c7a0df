package unnamed;

import android.view.View;

public class SplashManager extends AdManager<BaseSplashAdProvider> {
    public SplashManager(BaseSplashAdProvider provider) {
        super(provider);
    }

    public void setCountdownUi(View countdownUi) {
        provider.countdownUi = countdownUi;
    }
}
