/*
 * Holds a hint dialog's title and message texts and its confirm and close buttons. There is no
 * inflate, so it only wraps a view inflated elsewhere.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;

public class DialogHintLayout2Binding extends ViewDataBinding {
    public final TextView title;
    public final TextView content;
    public final TextView dialogNotarize;
    public final TextView dialogClose;

    /**
     * The fields are final and set only here; this binding adds no listeners or bound values.
     */
    private DialogHintLayout2Binding(View root) {
        super(root);
        title = find(R.id.title);
        content = find(R.id.content);
        dialogNotarize = find(R.id.dialogNotarize);
        dialogClose = find(R.id.dialogClose);
    }

    public static DialogHintLayout2Binding bind(View view) {
        return new DialogHintLayout2Binding(view);
    }
}
