/*
 * Screen for entering a password code. SetPasswordLauncher opens it with a "set_password_type"
 * argument, and Koin hands those arguments to SetPasswordViewModel. onActivityCreated binds the
 * layout, hooks a VerifyCodeWatcher to the code field and opens the soft keyboard. The dialog
 * actions in this package take the fragment as host and use its mViewModel and mViewBinding.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.base.util.FragmentStarter
import com.evdalix.youyouseamlessbrowser.databinding.FragmentSetPasswordBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseFragment
import org.koin.core.parameter.parametersOf
import org.koin.android.viewmodel.ext.android.viewModel

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The fragment arguments are passed as the view model's bundle, so passwordType comes from
     * here.
     */
    private val viewModel by viewModel<SetPasswordViewModel> { parametersOf(arguments) }

    override val mViewModel: SetPasswordViewModel get() {
        return viewModel
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            viewModel = mViewModel
            page = this@SetPasswordFragment
            lifecycleOwner = viewLifecycleOwner
        }
        mToolBar?.setTitle("")

        //开启code输入
        mViewBinding.verifyCode.setOnVerifyCodeChangedListener(VerifyCodeWatcher(this))
        // Called last, after the binding and the code listener are set up.
        openKeyboard(mViewBinding.verifyCode)
    }

    // Logs the call, focuses the field and shows the soft keyboard for it
    private fun openKeyboard(editText: View) {
        timber.log.Timber.tag("TAG").d("openKeyboard: ")
        editText.requestFocus()
        val inputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    object SetPasswordLauncher {
        /**
         * The type is stored under "set_password_type", the key SetPasswordViewModel reads; any is
         * passed unchanged to FragmentStarter.create.
         */
        fun start(passwordType: Int, any: Any) {
            val starter = FragmentStarter.create(any)
            starter.putExtra("set_password_type", passwordType)
            starter.startFragment(SetPasswordFragment::class.java)
        }
    }

}
