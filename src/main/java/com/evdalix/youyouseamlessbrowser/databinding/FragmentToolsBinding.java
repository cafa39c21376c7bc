/*
 * Binds the tools page layout and sends taps on its tool buttons to the fragment set as click
 * listener. The binding stores the view model but never reads it, and of the two setters only
 * setOnClickListener calls rebind.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsFragment;
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsViewModel;

/** The tools page: its four buttons call onClickListener.openTool(1..4). */
public class FragmentToolsBinding extends ViewDataBinding {
    /**
     * Order matters: a button's position in this array plus one is the number passed to openTool,
     * so toolCalories sends 1 and toolMeasure sends 4.
     */
    private static final int[] TOOLS = {R.id.toolCalories, R.id.toolBmi, R.id.toolOil, R.id.toolMeasure};
    private ToolsViewModel mViewModel;
    private ToolsFragment mOnClickListener;

    private FragmentToolsBinding(View root) {
        super(root);
    }

    public static FragmentToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_tools, parent, attach));
    }

    public static FragmentToolsBinding bind(View view) {
        return new FragmentToolsBinding(view);
    }

    public ToolsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ToolsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public ToolsFragment getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(ToolsFragment onClickListener) {
        mOnClickListener = onClickListener;
        rebind();
    }

    @Override
    protected void onBind() {
        for (int i = 0; i < TOOLS.length; i++) {
            // A copy is needed because the lambda can capture only an effectively final local, and
            // i changes on each pass; for i = 2 the oil button keeps 3.
            int index = i + 1;
            find(TOOLS[i]).setOnClickListener(v -> {
                // The listener field is read at tap time, not at bind time, and a tap while it is
                // null does nothing.
                if (mOnClickListener != null) mOnClickListener.openTool(index);
            });
        }
    }
}
