/*
 * A menu page whose two controls each open another page, the compass or area photo taking, in a
 * new container activity through PageStarter. It keeps no state of its own, so its view model is
 * the plain MYBaseViewModel. start opens it from any activity.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Activity
import android.os.Bundle
import com.ralveza.ceju.databinding.DistanceMeasureFragmentDistanceBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.base.MYBaseViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.welsalia.base.util.PageStarter
import org.koin.android.viewmodel.ext.android.viewModel

/** The measuring tools: the compass and area measuring. */
class DistanceMeasureFragment : MYBaseFragment<DistanceMeasureFragmentDistanceBinding, MYBaseViewModel>() {

    override val mViewModel: MYBaseViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolBar?.setTitle("测量工具")
        mViewBinding.compass.setOnClickListener {
            // Only the compass starts immersive, so its content lays out behind the system bars.
            PageStarter.from(this).setImmersive(true).startFragment(CompassFragment::class.java)
        }
        mViewBinding.area.setOnClickListener { PageStarter.from(this).startFragment(AreaTakePhotoFragment::class.java) }
    }

    companion object {
        fun start(activity: Activity) = PageStarter.from(activity).startFragment(DistanceMeasureFragment::class.java)
    }
}
