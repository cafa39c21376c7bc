/*
 * Full-screen, immersive page that shows one web address in a WebView and lets the user start a
 * new search from its search box. Launcher opens it with "name" and "url" extras, and the view
 * model is built from the fragment arguments and supplies url, name or a nav entry. On creation
 * the page sets up the WebView, loads the address, builds a SearchHistory record that is saved
 * only outside incognito mode, raises the shared open-page count and shows an ad. On resume it
 * refreshes the user and window count and may play a one-time scale animation. Back moves through
 * web history before it closes the page.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.welsalia.base.util.PageStarter
import com.welsalia.base.util.PageUtil
import com.welsalia.common.UserHelper
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.data.adapter.ViewAnimator
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.data.bean.Window
import com.evdalix.youyouseamlessbrowser.databinding.FragmentOpenWebBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseFragment
import com.evdalix.youyouseamlessbrowser.util.AdDisplayHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import util.SpUtil
import util.ToastUtil
import java.util.Date
import java.util.Random

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>(){
    companion object{
        const val DEFAULT_INDEX = 0
    }

    fun search() {
        if(mViewModel.searchText.value == ""){
            ToastUtil.show(this,"请输入搜索内容")
            return
        }
        // engine is null when the fragment has no context; only 1, 2 and 3 match below, so null or
        // any other value makes the search do nothing.
        val engine = context?.let { SpUtil.getInt(it,1,"engine") }
        when(engine){
            1-> {
                val url="https://www.baidu.com/s?wd="
                // Uri.encode percent-escapes the query, so "a b" becomes "a%20b".
                val urlEncoded = url + Uri.encode(mViewModel.searchText.value)
                // Each search opens a new OpenWebFragment with the raw text as its title instead
                // of loading into this WebView.
                Launcher.start(this,mViewModel.searchText.value!!,urlEncoded)
            }
            2-> {
                val url="https://www.bing.com/search?q="
                val urlEncoded = url + Uri.encode(mViewModel.searchText.value)
                Launcher.start(this,mViewModel.searchText.value!!,urlEncoded)
            }
            3-> {
                val url="https://www.so.com/s?q="
                val urlEncoded = url + Uri.encode(mViewModel.searchText.value)
                Launcher.start(this,mViewModel.searchText.value!!,urlEncoded)
            }
        }
    }

    /**
     * Shared by search and other callers; the caller passed as any is the starting point for
     * PageStarter.
     */
    object Launcher {
        fun start(any: Any,title:String,url:String): Unit {
            val parameters: PageStarter =
                PageStarter.from(any)
            parameters.putExtra("name", title)
            parameters.putExtra("url", url)
            parameters.setFullScreen(true)
            parameters.setImmersive(true)
            PageStarter.startFragment(parameters, OpenWebFragment::class.java)
        }
    }
    private val viewModel by viewModel<OpenWebViewModel> {parametersOf(arguments)}
    override val mViewModel: OpenWebViewModel
        get() = viewModel

    override fun isSupportToolbar(): Boolean =false
    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(rootView, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mToolBar?.setTitle("")



        // JavaScript, DOM storage and database storage are on so that ordinary sites run; file
        // access is on, but file URLs may not read other files or other origins.
        mViewBinding.webview.settings.javaScriptEnabled = true
        mViewBinding.webview.settings.allowFileAccess = true
        mViewBinding.webview.settings.domStorageEnabled = true
        mViewBinding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mViewBinding.webview.settings.databaseEnabled = true
        mViewBinding.webview.settings.allowFileAccessFromFileURLs = false
        mViewBinding.webview.settings.allowUniversalAccessFromFileURLs = false
        mViewBinding.webview.webViewClient = OpenWebViewClient(this)



        // An explicit url takes precedence over the nav entry's url, and an empty string is loaded
        // when neither exists.
        mViewBinding.webview.loadUrl(
            mViewModel.url?:(mViewModel.nav?.url?:"")
        )

        // With no nav colour, a random one is formatted, so red 255, green 136, blue 0 gives
        // "#FF8800".
        mViewModel.searchHistory = SearchHistory(
            mViewModel.nav?.bgColor ?: run {
                val random = Random()
                val red = random.nextInt(256)
                val green = random.nextInt(256)
                val blue = random.nextInt(256)
                String.format("#%02X%02X%02X", red, green, blue)
            },
            mViewModel.nav?.iconUrl ?:"",
            Date().time,
            mViewModel.nav?.name?:mViewModel.name,
            mViewModel.nav?.url?:mViewModel.url,
            MyApplication.incognitoMode.value!!
        )


        //保存到历史记录
        if(!MyApplication.incognitoMode.value!!){
            // In incognito mode the record is built but not stored.
            mViewModel.getHistory().save()
        }


        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        // A null count counts as 1, so the first page opened raises it to 2.
        MyApplication.openPageCount.value = (MyApplication.openPageCount.value ?: 1) + 1



        AdDisplayHelper.show(this,null,6)
    }

    override fun onResume() {
        super.onResume()
        val context = requireActivity()
        mViewModel.user.value = UserHelper.getUser(context)
        // Loads all stored Window rows only to count them.
        mViewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        // The scale runs from 0.5 to 1.1 over 750 ms, and the flag is cleared after the same 750
        // ms so the animation plays once each time it is set.
        if(mViewModel.animateTop.value == true){
            ViewAnimator.scale(mViewBinding.ivTestTop,0.5f,1.1f,750)
            mViewModel.launch {
                delay(750)
                mViewModel.animateTop.value = false
            }
        }
    }

    override fun onKeyBack(back: Boolean): Boolean {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            PageUtil.finish(this@OpenWebFragment)
        }
        // Always returns true, so Back is consumed here whether the WebView goes back or the page
        // closes.
        return true
    }

}
