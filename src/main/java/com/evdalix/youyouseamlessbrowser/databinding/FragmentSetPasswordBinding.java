/*
 * Wraps the set-password page: two hint texts and a VerifyCodeEditText, each taken by id at
 * construction. The page and view model setters only store their values; no rebind follows, and
 * this class adds no bind step, so nothing is written into the views here.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.set_password.SetPasswordFragment;
import com.evdalix.youyouseamlessbrowser.module.set_password.SetPasswordViewModel;
import com.evdalix.youyouseamlessbrowser.util.VerifyCodeEditText;

public class FragmentSetPasswordBinding extends ViewDataBinding {
    public final TextView setPasswordHint;
    public final TextView setPasswordHint1;
    public final VerifyCodeEditText verifyCode;
    private SetPasswordFragment mPage;
    private SetPasswordViewModel mViewModel;

    /**
     * The fields are final and set only here, so a binding stays tied to the root it was built on.
     */
    private FragmentSetPasswordBinding(View root) {
        super(root);
        setPasswordHint = find(R.id.setPasswordHint);
        setPasswordHint1 = find(R.id.setPasswordHint1);
        verifyCode = find(R.id.verifyCode);
    }

    /**
     * Inflates fragment_set_password and wraps it through bind, the one path to the constructor.
     */
    public static FragmentSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_set_password, parent, attach));
    }

    public static FragmentSetPasswordBinding bind(View view) {
        return new FragmentSetPasswordBinding(view);
    }

    public SetPasswordFragment getPage() {
        return mPage;
    }

    public void setPage(SetPasswordFragment page) {
        mPage = page;
    }

    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SetPasswordViewModel viewModel) {
        mViewModel = viewModel;
    }
}
