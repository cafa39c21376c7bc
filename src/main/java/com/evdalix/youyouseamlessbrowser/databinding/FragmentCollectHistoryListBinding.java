/*
 * Wraps the root of the collect or history list page without taking any child view. The root is
 * either inflated from fragment_collect_history_list or passed to bind.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;

public class FragmentCollectHistoryListBinding extends ViewDataBinding {
    private FragmentCollectHistoryListBinding(View root) {
        super(root);
    }

    public static FragmentCollectHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_collect_history_list, parent, attach));
    }

    public static FragmentCollectHistoryListBinding bind(View view) {
        return new FragmentCollectHistoryListBinding(view);
    }
}
