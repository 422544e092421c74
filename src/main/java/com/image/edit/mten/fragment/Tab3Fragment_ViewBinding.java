/*
 * Binds Tab3Fragment's lists, top bar, ad container and top image to its fields. It wires the top
 * image to the no-argument onClick, so a banner tap follows the same path as a list tap. Each
 * lookup is required and throws if the layout lacks the id or the view has another type.
 */
package com.image.edit.mten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View view) {
        target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // iv_top is fetched once as a plain View, so the same instance can be cast into the field
        // and also given the click listener.
        View ivTopView = Utils.findRequiredView(view, R.id.iv_top, "field 'iv_top' and method 'onClick'");
        target.iv_top = Utils.castView(ivTopView, R.id.iv_top, "field 'iv_top'", QMUIRadiusImageView2.class);
        ivTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked View is not passed on, because Tab3Fragment.onClick takes no
                // arguments.
                target.onClick();
            }
        });
        target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
