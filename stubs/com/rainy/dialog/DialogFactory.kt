// Stand-in for com.rainy.dialog's DialogFactory: show(activity) builds a CommonBindDialog, lets the configurer set it up and shows it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

object DialogFactory {
    fun <VB : ViewDataBinding> create(configurer: (CommonBindDialog<VB>) -> Unit) = Shower(configurer)

    class Shower<VB : ViewDataBinding>(private val configurer: (CommonBindDialog<VB>) -> Unit) {
        fun show(activity: FragmentActivity) = CommonBindDialog<VB>(activity).also {
            configurer(it)
            it.show()
        }
    }
}
