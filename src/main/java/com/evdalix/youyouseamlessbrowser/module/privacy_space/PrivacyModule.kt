/*
 * Koin module declaring four view models, each given the Android application; two of them also
 * take a nullable Bundle.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space

import android.os.Bundle
import com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player.VideoPlayerViewModel
import com.evdalix.youyouseamlessbrowser.module.set_password.SetPasswordViewModel
import com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the privacy space: password pages, private videos, video player. */
val privacyModule = module {
    viewModel { SetPasswordExplainViewModel(androidApplication()) }
    // The Bundle comes from the caller's parametersOf, and null is accepted and passed straight to
    // the constructor.
    viewModel { (bundle: Bundle?) -> SetPasswordViewModel(androidApplication(), bundle) }
    viewModel { PrivacyVideoListViewModel(androidApplication()) }
    // Same as above: the caller supplies the Bundle, which may be null.
    viewModel { (bundle: Bundle?) -> VideoPlayerViewModel(androidApplication(), bundle) }
}
