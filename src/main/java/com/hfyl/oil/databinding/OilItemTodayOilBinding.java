/*
 * Row binding for oil_item_today_oil: it finds five text views once and fills them from an
 * OilPrice set through the item variable.
 */
package com.hfyl.oil.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.hfyl.oil.R;
import com.hfyl.oil.bean.OilPrice;

/** A province's row: its name and the four prices. */
public class OilItemTodayOilBinding extends ViewDataBinding {
    public final TextView province;
    public final TextView oil92;
    public final TextView oil95;
    public final TextView oil98;
    public final TextView oil0;
    private OilPrice mItem;

    private OilItemTodayOilBinding(View root) {
        super(root);
        province = find(R.id.province);
        oil92 = find(R.id.oil92);
        oil95 = find(R.id.oil95);
        oil98 = find(R.id.oil98);
        oil0 = find(R.id.oil0);
    }

    public static OilItemTodayOilBinding bind(View view) {
        return new OilItemTodayOilBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the item variable is accepted; any other id returns false so the caller can tell it
        // was not set here. The value must be an OilPrice or null, or the cast throws.
        if (variableId != BR.item) return false;
        mItem = (OilPrice) value;
        rebind();
        return true;
    }

    @Override
    protected void onBind() {
        // With no item, the texts are left as they were.
        if (mItem == null) return;
        province.setText(mItem.getProvince());
        oil92.setText(mItem.getOil92());
        oil95.setText(mItem.getOil95());
        oil98.setText(mItem.getOil98());
        oil0.setText(mItem.getOil0());
    }
}
