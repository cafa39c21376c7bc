/*
 * Wraps the rename dialog's name and URL inputs and its close and confirm buttons, using the same
 * ids as the add-collect dialog. Like that dialog, it can only bind a view that is already
 * inflated.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;

public class DialogRenameLayoutBinding extends ViewDataBinding {
    public final EditText dialogEtName;
    public final EditText dialogEtUrl;
    public final TextView dialogClose;
    public final TextView dialogNotarize;

    private DialogRenameLayoutBinding(View root) {
        super(root);
        dialogEtName = find(R.id.dialogEtName);
        dialogEtUrl = find(R.id.dialogEtUrl);
        dialogClose = find(R.id.dialogClose);
        dialogNotarize = find(R.id.dialogNotarize);
    }

    public static DialogRenameLayoutBinding bind(View view) {
        return new DialogRenameLayoutBinding(view);
    }
}
