/*
 * Collects advice text and a contact number. Submitting with either field empty shows an error
 * tip; otherwise a success tip is shown, the advice field is cleared and the screen closes.
 */
package com.image.edit.mten.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_advice)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etphonenum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
    }


    /**
     * FeedbackActivity_ViewBinding attaches this method to the submit button.
     */
    @OnClick(R.id.qib_submit)
    public void onViewClick(View view){
        if (TextUtils.isEmpty(etphonenum.getText()) || TextUtils.isEmpty(etContent.getText())){
            showErrorTip(etContent, "请先填写意见或者联系方式");
            return;
        }
        // The entered text isn't passed anywhere here; the success tip is shown just before the
        // activity finishes.
        showSuccessTip(etContent, "提交成功");
        etContent.setText("");
        finish();
    }

    private void onBackClick(View view){
        finish();
    }
}
