/*
 * Fragment counterpart of the activity base: onCreateView inflates getlayoutResID without a
 * parent, binds that view, runs init, then returns it, so init can use rootView and the binding.
 * Title helpers search rootView only, and no default handler is put on the left view. netStart
 * checks the network and toasts on failure but shows no dialog, and Completed does nothing. The
 * loading dialog is dismissed when the view is destroyed, and onDestroy unsubscribes the
 * presenter.
 */
package com.ixdarel.maxb.vr.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.Tools;
import com.ixdarel.maxb.vr.util.view.LoadDialog;
import com.hjq.bar.TitleBar;

import java.util.Objects;

public abstract class BaseFm extends Fragment {
    /**
     * Set on each onCreateView, so a recreated view replaces it along with binding; null before
     * the first call.
     */
    View rootView;
    ViewDataBinding binding;
    TitleBar titleBar;
    private ProgressDialog mDialog;

    /**
     * Created lazily by showProgressDialog(); showProgressDialog(message) swaps in a new one.
     */
    public LoadDialog progressDialog;
    private int mDialogTotal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(getlayoutResID(), null);
        binding = DataBindingUtil.bind(rootView);
        init(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the dialog when the view goes, since it was built on the activity and would
        // otherwise stay up after this view is gone.
        dismissProgressDialog();
    }

    protected abstract void init(Bundle savedInstanceState);

    protected abstract BasePresenter getBasePresenter();

    protected abstract int getlayoutResID();

    protected ViewDataBinding getDataBinding() {
        return binding;
    }

    /**
     * 判断网络
     */
    public boolean netStart() {
        // BaseSubscription subscribes only when this returns true; unlike the activity version no
        // dialog is shown, so showing one is left to the caller.
        if (Tools.isNetworkConnected(getActivity())) {
            return true;
        } else {
            showToas("网络信号中断，请检查网络");
            return false;
        }
    }


    protected void showToas(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // As in the activity, getBasePresenter is called twice and should return the same
        // instance.
        if (getBasePresenter() != null) {
            getBasePresenter().onUnsubscribe();
        }
    }


    /**
     * 加载显示
     */
    public LoadDialog showProgressDialog() {
        if (null == progressDialog) {
            progressDialog = new LoadDialog(getActivity());
            // Set once at creation, so it applies to every later reuse of this instance.
            progressDialog.setCancelable(false);
        }
        // Repeat calls show the same dialog once, and one dismissProgressDialog hides it for all
        // callers.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    /**
     * 加载显示，文本不会显示
     */
    public LoadDialog showProgressDialog(CharSequence message) {
        // Always builds a fresh dialog without setCancelable(false) and replaces the tracked
        // instance, once the one shown before is dismissed.
        dismissProgressDialog();
        progressDialog = new LoadDialog(getActivity());
        progressDialog.show();
        return progressDialog;
    }


    /**
     * 加载结束
     */
    public void dismissProgressDialog() {
        // Null-checked because netStart here never creates the dialog, so it may not exist yet.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * 数据加载完毕
     */
    public void Completed() {

    }


    private boolean findtitlebar() {
        try {
            // Searches rootView only; before onCreateView rootView is null, and that exception
            // also ends in the toast.
            titleBar = Objects.requireNonNull(rootView.findViewById(R.id.TitleBar));
            return true;
        } catch (Exception e) {
            showToas("xml缺少titlebar");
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
            // This base attaches no left-view handler, unlike the activity one, so the handler set
            // here is the only one.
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
}
