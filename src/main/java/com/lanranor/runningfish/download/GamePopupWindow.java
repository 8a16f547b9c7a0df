/*
 * Popup that shows layout_popupwindow_view at its wrapped size, takes focus and ignores outside
 * touches. A tap on its content first closes the popup and then passes the click, with the content
 * view, to the supplied listener.
 */
package com.lanranor.runningfish.download;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanranor.runningfish.R;

public class GamePopupWindow extends PopupWindow {

    public GamePopupWindow(Context context, final View.OnClickListener listener) {
        super(context);
        setContentView(View.inflate(context, R.layout.layout_popupwindow_view, null));
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable());
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePopupWindow.this.dismiss();
                // Runs after dismiss, so the listener must be non-null or the tap throws once the
                // popup has already closed.
                listener.onClick(v);
            }
        });
    }
}
