/*
 * Backs the password explanation screen. It binds its view model and itself to the layout and
 * attaches login and VIP result observers to the fragment lifecycle. Each time the screen resumes,
 * it re-checks whether a password is stored.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain

import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.evdalix.youyouseamlessbrowser.databinding.FragmentSetPasswordExplainBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.readPreference

class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {

    override val mViewModel: SetPasswordExplainViewModel by viewModel()

    override fun isSupportToolbar() = false

    // 微信登录
    private val loginObserver by lazy {
        // Created lazily because requireActivity() only works once the fragment is attached, and
        // it is first read in onActivityCreated.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    // vip
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setViewModel(mViewModel)
        // Setting page to this lets layout expressions call this fragment's methods directly.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.setTitle("")

        // Both lazies are first used here, after attach, so requireActivity() has an activity to
        // return.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    /**
     * Recomputes hasPassword on every resume, before super.onResume(), so a password saved in
     * another screen shows when the user comes back; the view model's initial value is read only
     * once.
     */
    override fun onResume() {
        // 判断是否设置过密码
        mViewModel.hasPassword.value = context?.readPreference("file_password", "") != ""

        super.onResume()
    }
}
