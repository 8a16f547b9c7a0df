/*
 * Builds a bottom-anchored, full-width confirmation dialog with a title, an optional description
 * and yes/no buttons. The constructor inflates the layout, binds the four text views and wires
 * both buttons to handlers that read the listener fields at click time. update fills in the text,
 * swaps the listeners and shows the dialog if it is hidden, so create followed by update is the
 * call order that shows real content.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.valletro.common.R;

public class ConfirmDialog extends AppCompatDialog{

    private TextView titleView;
    private TextView descView;

    private TextView yesView;
    private TextView noView;

    private String title;
    private String description;

    private String yesText;
    private String noText;

    private View.OnClickListener yesListener;
    private View.OnClickListener noListener;

    public ConfirmDialog(Context context) {
        super(context, R.style.CommonFloatingDialogFragment);
        setContentView(R.layout.common_mopermission_layout_confirmdialog);
        this.titleView = findViewById(R.id.tv_title);
        this.descView = findViewById(R.id.tv_desc);
        this.noView = findViewById(R.id.tv_no);
        this.yesView = findViewById(R.id.tv_yes);

        // At construction the text fields have not been assigned yet; update is what fills them
        // in.
        titleView.setText(title);
        descView.setText(description);
        if (TextUtils.isEmpty(description)){
            descView.setVisibility(View.GONE);
        }else {
            descView.setVisibility(View.VISIBLE);
        }
        yesView.setText(yesText);
        noView.setText(noText);
        // The click handlers look up noListener and yesListener on every click, so listeners set
        // later by update take effect. A click does not dismiss the dialog by itself.
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noListener != null){
                    noListener.onClick(v);
                }
            }
        });
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesListener != null){
                    yesListener.onClick(v);
                }
            }
        });

        // The dialog cannot be dismissed with back or an outside touch, so the only way out is
        // through the yes/no listeners.
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setDimAmount(0.3f);
        dialogWindow.getDecorView().setBackgroundResource(R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getAttributes().windowAnimations = R.style.CommonPermissionDialogAnim;
        // Forces full width and content height at the bottom, and setAttributes applies these
        // along with the animation style set above.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }

    public static ConfirmDialog create(Context context){
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        return confirmDialog;
    }

    public void update(String title, String description, String yesText, String noText,
                       View.OnClickListener yesListener, View.OnClickListener noListener){
        this.title = title;
        this.description = description;
        this.yesText = yesText;
        this.noText = noText;
        this.yesListener = yesListener;
        this.noListener = noListener;
        if (titleView != null){
            titleView.setText(title);
        }
        if (descView != null){
            descView.setText(description);
            // An empty or null description hides its view entirely, so no blank row is left in the
            // layout.
            if (TextUtils.isEmpty(description)){
                descView.setVisibility(View.GONE);
            }else {
                descView.setVisibility(View.VISIBLE);
            }
        }
        if (yesView != null){
            yesView.setText(yesText);
        }
        if (noView != null){
            noView.setText(noText);
        }
        // Calls show only when the dialog is hidden, so repeated updates refresh the text of a
        // dialog that is already visible.
        if (!isShowing()){
            super.show();
        }
    }
}
