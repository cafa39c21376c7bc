/*
 * Reacts to codes reported by SetPasswordFragment's VerifyCodeEditText and drives the password
 * flow by the view model's passwordType. Modes 1 and 5 take a password and require a matching
 * second entry. Mode 2 checks the entry against savedPassword before offering to clear it. Mode 3
 * checks it, blanks the stored password and relaunches in mode 5. State is shared through the view
 * model's savedPassword and isSubmitting values and the fragment's binding. Results are written
 * with SpUtils under file_password and first_set_password, or passed through showConfirmDialog to
 * an action object.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.Editable
import android.text.Html
import com.welsalia.base.util.FragmentStarter
import com.welsalia.base.util.InputMethodHelper
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.evdalix.youyouseamlessbrowser.module.privacy_space.PrivacyVideoListFragment
import com.evdalix.youyouseamlessbrowser.util.KeyboardUtil
import com.evdalix.youyouseamlessbrowser.util.VerifyCodeEditText
import prefs.SpUtils

class VerifyCodeWatcher(val fragment: SetPasswordFragment) : VerifyCodeEditText.VerifyCodeListener {
    /**
     * Dispatch on passwordType; any value other than 1, 2, 3 or 5 leaves the entry unhandled.
     */
    override fun onCodeChanged(s: Editable) {
        when (fragment.mViewModel.passwordType) {
            1 -> {
                // A null savedPassword means no first entry has been captured yet, so this code is
                // kept and the field is cleared for the confirmation entry.
                if (fragment.mViewModel.savedPassword.value == null) {
                    fragment.mViewModel.savedPassword.value = s.toString()
                    fragment.mViewBinding.verifyCode.setText("")
                    fragment.mViewBinding.setPasswordHint.text = "设置解锁密码"
                    fragment.mViewBinding.setPasswordHint1.text = "请勿设置重复或连续数字"
                } else {
                    // Plain string equality with the first entry: 1234 then 1234 proceeds, while
                    // 1234 then 1243 goes to the mismatch branch.
                    if (fragment.mViewModel.savedPassword.value == s.toString()) {
                        // The keyboard is hidden through both helpers and focus is dropped before
                        // leaving this screen.
                        InputMethodHelper.hideSoftInput(fragment.mViewBinding.verifyCode.windowToken, fragment.requireContext())
                        fragment.mViewBinding.verifyCode.clearFocus()
                        KeyboardUtil.hideKeyboard(fragment.requireActivity())
                        // isSubmitting.value is force-unwrapped, so it must be non-null here or
                        // this throws. When it is false, the password is stored and the user moves
                        // on. When it is true, the flag is set to true and a dialog shows the
                        // password, with SavePasswordAction handling the result.
                        if (!fragment.mViewModel.isSubmitting.value!!) {
                            // Stores the confirmed password under file_password and sets
                            // first_set_password to false, then closes this screen and opens
                            // PrivacyVideoListFragment.
                            SpUtils.put(
                                fragment,
                                "file_password",
                                fragment.mViewModel.savedPassword.value!!
                            )
                            SpUtils.put(fragment, "first_set_password", false)
                            fragment.onToolbarBackPress()
                            FragmentStarter.create(fragment).startFragment(PrivacyVideoListFragment::class.java)
                        } else {
                            fragment.mViewModel.isSubmitting.value = true
                            SetPasswordViewModel.showConfirmDialog(
                                fragment.requireActivity(),
                                "私密安全空间加密成功",
                                Html.fromHtml(
                                    "<font color=\"#FFFFFF\">您的密码是:</font>" +
                                            "<font color=\"#FFFFFF\">${fragment.mViewModel.savedPassword.value}</font>" +
                                            "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"
                                ),
                                SavePasswordAction(fragment)
                            )
                        }
                    } else {
                        // On a mismatch, the first entry stays in savedPassword, so the next entry
                        // is compared against it again. The field shakes and is cleared.
                        fragment.mViewBinding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                        // 抖动提示
                        ObjectAnimator.ofPropertyValuesHolder(
                            fragment.mViewBinding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                        ).apply {
                            // Each cycle lasts 50 ms and repeatCount 5 adds five repeats, giving
                            // six cycles of about 300 ms in total.
                            duration = 50
                            repeatCount = 5
                            start()
                        }
                        fragment.mViewBinding.verifyCode.setText("")
                        fragment.mViewBinding.verifyCode.clearFocus()
                    }
                }
            }

            3 -> {
                // On a match, file_password is overwritten with an empty string, this screen
                // closes, and SetPasswordFragment restarts in mode 5 to take a new password.
                if (fragment.mViewModel.savedPassword.value == s.toString()) {
                    InputMethodHelper.hideSoftInput(fragment.mViewBinding.verifyCode.windowToken, fragment.requireContext())
                    KeyboardUtil.hideKeyboard(fragment.requireActivity())
                    fragment.mViewBinding.verifyCode.clearFocus()
                    SpUtils.put(fragment, "file_password", "")
                    fragment.mViewBinding.verifyCode.setText("")
                    fragment.onToolbarBackPress()
                    SetPasswordFragment.SetPasswordLauncher.start(5, fragment)
                } else {
                    // A wrong code only changes the hint here; unlike mode 2, the field is neither
                    // cleared nor unfocused.
                    fragment.mViewBinding.setPasswordHint.text = "密码验证失败，请重新输入"
                }
            }

            2 -> {
                // On a match, nothing is written here: the dialog shows the old password and
                // ClearPasswordAction handles the user's choice.
                if (fragment.mViewModel.savedPassword.value == s.toString()) {
                    fragment.mViewBinding.setPasswordHint.text = "输入4位密码"
                    InputMethodHelper.hideSoftInput(fragment.mViewBinding.verifyCode.windowToken, fragment.requireContext())
                    fragment.mViewBinding.verifyCode.clearFocus()
                    KeyboardUtil.hideKeyboard(fragment.requireActivity())
                    SetPasswordViewModel.showConfirmDialog(
                        fragment.requireActivity(),
                        "要解除密码吗？",
                        Html.fromHtml(
                            "<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font>" +
                                    "<font color=\"#FFFFFF\">${fragment.mViewModel.savedPassword.value}</font>" +
                                    "<font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>"
                        ),
                        ClearPasswordAction(fragment)
                    )
                } else {
                    // On failure, the hint changes and the field is cleared for another try.
                    fragment.mViewBinding.setPasswordHint.text = "密码验证失败，请重新输入"
                    fragment.mViewBinding.verifyCode.clearFocus()
                    fragment.mViewBinding.verifyCode.setText("")
                }
            }

            5 -> {
                // Follows the mode 1 flow, but a match ends at HomePageActivity and the dialog
                // result goes to ConfirmPasswordAction.
                if (fragment.mViewModel.savedPassword.value == null) {
                    fragment.mViewModel.savedPassword.value = s.toString()
                    fragment.mViewBinding.verifyCode.setText("")
                    fragment.mViewBinding.setPasswordHint.text = "输入新密码"
                    fragment.mViewBinding.setPasswordHint1.text = "请输入您的解锁密码"
                } else {
                    if (fragment.mViewModel.savedPassword.value == s.toString()) {
                        InputMethodHelper.hideSoftInput(fragment.mViewBinding.verifyCode.windowToken, fragment.requireContext())
                        fragment.mViewBinding.verifyCode.clearFocus()
                        KeyboardUtil.hideKeyboard(fragment.requireActivity())
                        // Same force-unwrap and branching as mode 1: false stores the password and
                        // leaves, true shows the dialog.
                        if (!fragment.mViewModel.isSubmitting.value!!) {
                            SpUtils.put(
                                fragment,
                                "file_password",
                                fragment.mViewModel.savedPassword.value!!
                            )
                            SpUtils.put(fragment, "first_set_password", false)
                            fragment.onToolbarBackPress()
                            HomePageActivity.start(fragment)
                        } else {
                            fragment.mViewModel.isSubmitting.value = true
                            SetPasswordViewModel.showConfirmDialog(
                                fragment.requireActivity(),
                                "私密安全空间加密成功",
                                Html.fromHtml(
                                    "<font color=\"#FFFFFF\">您的密码是:</font>" +
                                            "<font color=\"#FFFFFF\">${fragment.mViewModel.savedPassword.value}</font>" +
                                            "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"
                                ),
                                ConfirmPasswordAction(fragment)
                            )
                        }
                    } else {
                        // Unlike mode 1, a mismatch replaces savedPassword with this entry, so the
                        // next entry is compared against the latest one. For example, 1234 then
                        // 5678 makes 5678 the new reference.
                        fragment.mViewModel.savedPassword.value = s.toString()
                        fragment.mViewBinding.verifyCode.setText("")
                        fragment.mViewBinding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                        // 抖动提示
                        ObjectAnimator.ofPropertyValuesHolder(
                            fragment.mViewBinding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                        ).apply {
                            // Same shake timing as mode 1: 50 ms per cycle, six cycles in total.
                            duration = 50
                            repeatCount = 5
                            start()
                        }
                        fragment.mViewBinding.verifyCode.setText("")
                        fragment.mViewBinding.verifyCode.clearFocus()
                    }
                }
            }
        }
    }

    /**
     * Nothing happens before a change; all handling takes place in onCodeChanged.
     */
    override fun beforeCodeChanged(s: Editable) {
    }
}
