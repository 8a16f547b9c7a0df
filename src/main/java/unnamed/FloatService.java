package unnamed;

import android.view.View;

public class FloatService {
    private static final FloatService instance = new FloatService();

    public static FloatService getInstance() {
        return instance;
    }

    public View getView() {
        return null;
    }

    public void onFloatViewClick() {
        ZadLog.info("FloatService", "float view clicked");
    }

    public void onFloatViewMove() {
        ZadLog.info("FloatService", "float view moved to edge");
    }
}
