/*
 * Opens the photo at the path that start put in the arguments, shows it in the area view, and
 * answers a tapped edge with a length-input dialog. The path travels under PATH from start through
 * the PageStarter bundle to onActivityCreated, so the page has to be opened by start or with that
 * key set.
 */
package com.ralveza.ceju.module.measure.area

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list.ConfirmClickListener
import com.rainy.dialog.DialogFactory
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DistanceMeasureDialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.welsalia.base.util.PageStarter
import org.koin.android.viewmodel.ext.android.viewModel

/** The photo to measure on: taps add points, a tapped edge asks for its real length. */
class AreaMeasureFragment : MYBaseFragment<DistanceMeasureFragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    override val mViewModel: AreaMeasureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolBar?.setTitle("面积测量")
        mViewBinding.areaMeasureView.setImageBitmap(BitmapFactory.decodeFile(requireArguments().getString(PATH)))
        // The view sets selectedLineIndex to the tapped edge before calling this, so the dialog
        // concerns the edge now drawn highlighted.
        mViewBinding.areaMeasureView.onLineClick = {
            DialogFactory.create<DistanceMeasureDialogAreaLineLengthInputBinding> {
                it.setLayoutRes2(R.layout.distance_measure_dialog_area_line_length_input)
                it.setWidthRatio(0.8f)
                it.setOnBindView { binding, dialog ->
                    binding.confirm.setOnClickListener(ConfirmClickListener(this, binding, dialog, 1))
                }
            }.show(requireActivity())
        }
    }

    companion object {
        private const val PATH = "path"

        /**
         * Each call opens a new container activity holding this page.
         */
        fun start(fragment: Fragment, path: String) =
            PageStarter.from(fragment).putExtra(PATH, path).startFragment(AreaMeasureFragment::class.java)
    }
}
