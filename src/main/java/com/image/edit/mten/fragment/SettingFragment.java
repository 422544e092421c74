/*
 * Settings tab that sets the top bar title and routes four entries. about and feedback open their
 * activities through an Intent, and the two privacy entries call PrivacyActivity.start with mode 0
 * or 1.
 */
package com.image.edit.mten.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.image.edit.mten.activity.AboutActivity;
import com.image.edit.mten.activity.FeedbackActivity;
import com.image.edit.mten.activity.PrivacyActivity;
import com.image.edit.mten.base.BaseFragment;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }


    @Override
    protected void initView() {
        this.topBar.setTitle("我的");
    }

    @OnClick
    public void viewClick(View view) {
        // Stays null for the two privacy branches, because they launch on their own, and for any
        // unmatched id; the null check below then skips startActivity.
        Intent intent = null ;
        switch (view.getId()) {
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
        }
        if (intent!= null){
            startActivity(intent);
        }
    }

}
