/*
 * Binding for the line-length input dialog that holds its edit text and confirm view. It has only
 * bind, so the caller must inflate the layout first.
 */
package com.ralveza.ceju.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;

public class DistanceMeasureDialogAreaLineLengthInputBinding extends ViewDataBinding {
    public final EditText editText;
    public final View confirm;

    private DistanceMeasureDialogAreaLineLengthInputBinding(View root) {
        super(root);
        editText = find(R.id.editText);
        confirm = find(R.id.confirm);
    }

    public static DistanceMeasureDialogAreaLineLengthInputBinding bind(View view) {
        return new DistanceMeasureDialogAreaLineLengthInputBinding(view);
    }
}
