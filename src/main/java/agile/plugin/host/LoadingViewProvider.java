package agile.plugin.host;

import android.view.View;

public interface LoadingViewProvider {
    View createLoadingView(String pluginName);
}
