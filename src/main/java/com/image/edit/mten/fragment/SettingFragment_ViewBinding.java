/*
 * Butter Knife binding for SettingFragment. It assigns the required topBar view and attaches
 * debouncing click listeners to feedback, policy, layoutPrivacy and about, and each listener
 * forwards to viewClick. A missing id in the layout makes the lookup throw. unbind does nothing.
 */
package com.image.edit.mten.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {

    @UiThread

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Each view gets its own listener object, but all four route to the same viewClick, which
        // switches on the view id.
        View view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.viewClick(v);

            }

        });
        View view1 = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.viewClick(v);

            }

        });
        View view2 = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.viewClick(v);

            }

        });
        View view3 = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.viewClick(v);

            }

        });

    }

    @Override
    public void unbind() {
    }

}
