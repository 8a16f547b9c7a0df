package app.config2.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanranor.runningfish.R;

public class ConfirmDialog extends DialogFragment {
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private Callback listener;

    public interface Callback {
        void onCancel();

        void onConfirm();

        void onClose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restored by the system: the texts and callback set by the Builder are gone with the old screen
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_mopermission_layout_confirmdialog, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_desc)).setText(content);
        TextView cancel = view.findViewById(R.id.tv_no);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
        TextView confirm = view.findViewById(R.id.tv_yes);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.onClose();
    }

    public void show(FragmentManager manager) {
        show(manager, "ConfirmDialog");
    }

    public static class Builder {
        private final ConfirmDialog dialog = new ConfirmDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        public Builder setListener(Callback listener) {
            dialog.listener = listener;
            return this;
        }

        public ConfirmDialog build() {
            return dialog;
        }
    }
}
