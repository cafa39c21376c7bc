/*
 * Shows the privacy-password options according to the view model's hasPassword, and starts
 * SetPasswordFragment with the matching type when an option is tapped. Both setters call rebind,
 * and onBind returns early until both the page and the view model are set.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.set_password.SetPasswordFragment;
import com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment;
import com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel;

/** Set (type 1) shows while no password is stored; change (3) and remove (2) while one is. */
public class FragmentSetPasswordExplainBinding extends ViewDataBinding {
    public final Button setPassword;
    public final Button changePassword;
    public final Button removePassword;
    private SetPasswordExplainFragment mPage;
    private SetPasswordExplainViewModel mViewModel;

    private FragmentSetPasswordExplainBinding(View root) {
        super(root);
        setPassword = find(R.id.setPassword);
        changePassword = find(R.id.changePassword);
        removePassword = find(R.id.removePassword);
    }

    public static FragmentSetPasswordExplainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_set_password_explain, parent, attach));
    }

    public static FragmentSetPasswordExplainBinding bind(View view) {
        return new FragmentSetPasswordExplainBinding(view);
    }

    public SetPasswordExplainFragment getPage() {
        return mPage;
    }

    public void setPage(SetPasswordExplainFragment page) {
        mPage = page;
        rebind();
    }

    public SetPasswordExplainViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SetPasswordExplainViewModel viewModel) {
        mViewModel = viewModel;
        // Since either setter rebinds, the call made before both values exist stops at the null
        // check, and the later call does the wiring.
        rebind();
    }

    @Override
    protected void onBind() {
        if (mPage == null || mViewModel == null) return;
        // One state shows at a time: true hides the set button and shows change and remove, and
        // false does the reverse.
        observe(mViewModel.getHasPassword(), has -> {
            setPassword.setVisibility(has ? View.GONE : View.VISIBLE);
            changePassword.setVisibility(has ? View.VISIBLE : View.GONE);
            removePassword.setVisibility(has ? View.VISIBLE : View.GONE);
        });
        // The lambda reads mPage at tap time, so the launcher gets the latest page that was set.
        setPassword.setOnClickListener(v -> SetPasswordFragment.SetPasswordLauncher.INSTANCE.start(1, mPage));
        changePassword.setOnClickListener(v -> SetPasswordFragment.SetPasswordLauncher.INSTANCE.start(3, mPage));
        removePassword.setOnClickListener(v -> SetPasswordFragment.SetPasswordLauncher.INSTANCE.start(2, mPage));
    }
}
