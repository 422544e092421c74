/*
 * Butter Knife binding for HomeFrament. It assigns the required topbar and fl views, then attaches
 * click listeners to start, start1 and edit, and each one calls target.onClick. The required-view
 * lookups throw if an id is missing from the layout. unbind leaves every field and listener in
 * place.
 */
package com.image.edit.mten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {

    @UiThread

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not record two
        // clicks and show two ads.
        View view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.onClick(v);

            }

        });
        View view1 = Utils.findRequiredView(source, R.id.start1, "method 'onClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.onClick(v);

            }

        });
        View view2 = Utils.findRequiredView(source, R.id.edit, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {

                target.onClick(v);

            }

        });

    }

    @Override
    public void unbind() {
    }

}
