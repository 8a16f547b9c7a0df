package fc.adreport.core.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

public class VisitorID {
    public static VisitorID instance;
    public static SharedPreferences sharedPreferences;
    public static String unionId;

    public boolean visitorState;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("fc_visitor", Context.MODE_PRIVATE);
        instance = new VisitorID();
    }
}
