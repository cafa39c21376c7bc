/*
 * Once the view exists, fills the page from the view model, which must be an AhzyVipViewModel: the
 * protocol text, a re-check control that toasts what checkVip answers, and the plans of typeId in
 * the price list, whose rows toast whether buy succeeded. Subclasses supply the three views; a
 * null priceRecyclerView leaves the list out.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R
import com.welsalia.common.databinding.FragmentVipBinding
import util.ToastUtil

/** The VIP page: the plans of [typeId] (a tap buys one), the protocol, and a control asking again for the VIP status. */
abstract class AhzyVipFragment : BaseVMFragment<FragmentVipBinding, BaseViewModel>() {

    open val typeId: Int? = null
    abstract val protocolView: TextView
    abstract val reCheckView: TextView
    abstract val priceRecyclerView: RecyclerView?

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Any other view model type throws ClassCastException here, at view creation.
        val viewModel = mViewModel as AhzyVipViewModel
        protocolView.setText(R.string.vip_protocol)
        reCheckView.setOnClickListener { toast(if (viewModel.checkVip()) R.string.vip_yes else R.string.vip_none) }
        priceRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // plans is read once, so later changes in the view model don't reach the list until the
        // view is built again.
        priceRecyclerView?.adapter = PlanAdapter(viewModel.plans(typeId)) {
            toast(if (viewModel.buy(it)) R.string.vip_paid else R.string.vip_unpaid)
        }
    }

    private fun toast(message: Int) = ToastUtil.show(this, getString(message))

    private class PlanAdapter(val plans: List<VipBilling.Plan>, val onBuy: (VipBilling.Plan) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = plans.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(40, 40, 40, 40) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val plan = plans[position]
            (holder.itemView as TextView).text = "${plan.name}  ${plan.price}"
            holder.itemView.setOnClickListener { onBuy(plan) }
        }
    }

    /** Registers the VIP page's result launcher with [registry] when its owner is created. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // Called in onCreate because register with a LifecycleOwner throws once the owner is
            // STARTED; the owner's destruction unregisters it.
            registry.register("vip", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
