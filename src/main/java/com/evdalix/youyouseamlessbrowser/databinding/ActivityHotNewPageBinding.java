/*
 * Wraps the hot-list layout, whose root view is itself the RecyclerView.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdalix.youyouseamlessbrowser.R;

public class ActivityHotNewPageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    private ActivityHotNewPageBinding(View root) {
        super(root);
        // The root is cast rather than looked up by id, so bind throws ClassCastException when
        // given a view that is not a RecyclerView.
        recyclerView = (RecyclerView) root;
    }

    public static ActivityHotNewPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.activity_hot_new_page, parent, attach));
    }

    public static ActivityHotNewPageBinding bind(View view) {
        return new ActivityHotNewPageBinding(view);
    }
}
