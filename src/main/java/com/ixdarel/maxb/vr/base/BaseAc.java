/*
 * Base for activities: onCreate sets the layout from getlayoutResID through data binding, makes
 * the title bar's left view finish the activity, colors the status bar, and calls init last, so
 * init can already use the binding and views. The title helpers look the bar up again on each call
 * and only toast when it is absent. The show and dismiss methods share one progress dialog, and
 * onDestroy unsubscribes whatever presenter getBasePresenter returns.
 */
package com.ixdarel.maxb.vr.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.Tools;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.bar.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

public abstract class BaseAc extends AppCompatActivity {
    /**
     * Set once in onCreate and returned by getDataBinding(); getDataBinding(int) does not update
     * it.
     */
    ViewDataBinding binding;
    TitleBar titleBar;
    /**
     * Created lazily by showProgressDialog() and replaced by showProgressDialog(message);
     * dismissProgressDialog acts on whichever instance is current.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getlayoutResID());

        try {
            // A layout without this id makes findViewById return null and the next call throw; the
            // empty catch lets such activities start anyway, with no finish() handler.
            titleBar = findViewById(R.id.TitleBar);
            titleBar.getLeftView().setOnClickListener(view -> finish());
        } catch (Exception e) {
        }
        // Applied before init, so a subclass that wants another status bar color has to set it in
        // init or later.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.bg1d));
        init(savedInstanceState);
    }

    /**
     * Looks the title bar up again on every call. The toast shows when the layout has none or the
     * view with that id is not a TitleBar.
     */
    private boolean findtitlebar() {
        try {
            // requireNonNull turns a missing view into an exception, so it ends in the same catch
            // as a view of the wrong type.
            titleBar = Objects.requireNonNull(findViewById(R.id.TitleBar));
            return true;
        } catch (Exception e) {
            Tools.showToast(this, "xml缺少titlebar");
        }
        return false;
    }

    /**
     * 设置标题
     */
    protected void settitleName(String title) {
        if (findtitlebar()) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 设置标题
     */
    protected void settitleName(int title) {
        if (findtitlebar()) {
            titleBar.setTitle(title);
        }
    }


    protected void setLeftIcon(int drawable) {
        if (findtitlebar()) {
            titleBar.setLeftIcon(drawable);
        }
    }

    /**
     * 设置title左边按钮点击事件
     */
    protected void setleftOnClickListener(View.OnClickListener listener) {
        if (findtitlebar()) {
            // Replaces the finish() handler attached in onCreate.
            titleBar.getLeftView().setOnClickListener(listener);
        }
    }

    /**
     * 设置title右边图片按钮
     */
    protected void setRightIcon(int drawable) {
        if (findtitlebar()) {
            titleBar.setRightIcon(drawable);
        }
    }

    /**
     * 设置title右边按钮点击事件
     */
    protected void setRightOnClickListener(View.OnClickListener listener) {
        if (findtitlebar()) {
            titleBar.getRightView().setOnClickListener(listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume to the Umeng analytics agent, and onPause reports pause, each after the
        // framework call.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getBasePresenter is called twice, so it should return the same object each time; a new
        // instance here would not hold the subscriptions to cancel.
        if (getBasePresenter() != null) {
            getBasePresenter().onUnsubscribe();
        }
    }


    /**
     * 判断网络
     *
     * @return true 加载动画
     */
    public boolean netStart() {
        // Same signature as BaseView.netStart: BaseSubscription subscribes only when this returns
        // true, and the dialog shown here stays up until Completed or dismissProgressDialog runs.
        if (Tools.isNetworkConnected(this)) {
            showProgressDialog();
            return true;
        } else {
            Tools.showToast(this, "无网络");
            return false;
        }
    }

    protected ViewDataBinding getDataBinding() {
        return binding;
    }

    protected abstract void init(Bundle savedInstanceState);

    protected abstract int getlayoutResID();

    protected abstract BasePresenter getBasePresenter();

    protected <T extends ViewDataBinding> T getDataBinding(int layout) {
        // Replaces the content view and returns the new binding without storing it in binding; the
        // left-view handler set in onCreate belonged to the old view.
        return DataBindingUtil.setContentView(this, layout);
    }


    /**
     * 数据加载完毕
     */
    public void Completed() {
        dismissProgressDialog();

    }

    /**
     * 加载显示
     */
    public ProgressDialog showProgressDialog() {
        if (null == progressDialog) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中");
        }
        // Repeat calls reuse the same dialog: two requests started back to back show it once, and
        // the first Completed hides it for both.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    /**
     * @param message 加载文本
     */
    public ProgressDialog showProgressDialog(CharSequence message) {
        dismissProgressDialog();
        // Builds a new dialog instead of reusing the old one, so the new message sticks: later
        // no-arg calls reuse this instance and its text.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 加载结束
     */
    public void dismissProgressDialog() {
        // Does nothing when no dialog was ever shown or it is already hidden, so it can be called
        // any number of times.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
}
