package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class CloseButtonView extends TextView {
    public CloseButtonView(Context context) {
        super(context);
        setText("跳过");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x80000000);
    }
}
