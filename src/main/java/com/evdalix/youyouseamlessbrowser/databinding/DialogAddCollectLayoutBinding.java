/*
 * Holds the add-collect dialog's name and URL inputs and its close and confirm buttons, each taken
 * by id at construction. There is no inflate, so callers can only wrap a view that was inflated
 * elsewhere.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;

public class DialogAddCollectLayoutBinding extends ViewDataBinding {
    public final EditText dialogEtName;
    public final EditText dialogEtUrl;
    public final TextView dialogClose;
    public final TextView dialogNotarize;

    private DialogAddCollectLayoutBinding(View root) {
        super(root);
        dialogEtName = find(R.id.dialogEtName);
        dialogEtUrl = find(R.id.dialogEtUrl);
        dialogClose = find(R.id.dialogClose);
        dialogNotarize = find(R.id.dialogNotarize);
    }

    public static DialogAddCollectLayoutBinding bind(View view) {
        return new DialogAddCollectLayoutBinding(view);
    }
}
