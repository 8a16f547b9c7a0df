package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvotix.sdk.Oapi.bean.ZadFeedDataAdBean;
import com.ixvotix.sdk.Oapi.callback.ZadFeedUiAdObserver;

public class FeedItemView extends LinearLayout {
    public FeedItemView(Context context, ZadFeedDataAdBean bean, ZadFeedUiAdObserver uiObserver) {
        super(context);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(bean.getTitle());
        addView(title);
        TextView desc = new TextView(context);
        desc.setText(bean.getDescription());
        addView(desc);
        if (bean.getAdView() != null) addView(bean.getAdView());
    }
}
