/*
 * Shows a phone-and-password login form whose agreement sentence carries two clickable links, each
 * opening AgreenMentAc with a different "type" extra. The login button checks the phone length,
 * then the password length, then the agreement checkbox, and only then passes the credentials to
 * LoginPresenter. The presenter answers through loginSuccess or loginError. On success the user id
 * and phone are written to the default MMKV store, an analytics event is sent and the screen
 * closes.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.AcLoginsBinding;
import com.ixdarel.maxb.vr.presenter.LoginContract;
import com.ixdarel.maxb.vr.presenter.LoginPresenter;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.ixdarel.maxb.vr.util.Tools;
import com.tencent.mmkv.MMKV;

public class LoginAc extends BaseAc implements LoginContract.View {
    MMKV mmkv = MMKV.defaultMMKV();
    LoginPresenter mPresenter;
    AcLoginsBinding mBinding;
    private String phone, pass;
    /**
     * The four pieces below are joined into TEXT, and the span offsets in init are computed from
     * their lengths, so editing any piece moves both links.
     */
    private String HEAD = "我已经阅读并同意";
    private String URL1 = "用户协议";
    private String AND = "和";
    private String URL2 = "隐私政策";
    private String TEXT = HEAD + URL1 + AND + URL2;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcLoginsBinding) getDataBinding();
        mPresenter = new LoginPresenter(this);
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(TEXT);
        // The first link covers URL1. HEAD has 8 characters and URL1 has 4, so this span runs from
        // offset 8 to 12.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement screen with type 2 for this first link; the second link
                // passes 1.
                startActivity(new Intent(LoginAc.this, AgreenMentAc.class).putExtra("type", 2));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colors and underlines only the span's characters, leaving the rest of the
                // sentence in the view's default style.
                ds.setColor(getResources().getColor(R.color.txt42DBD8));
                ds.setUnderlineText(true);
            }
        }, HEAD.length(), HEAD.length() + URL1.length(), 0);
        // The second link starts after URL1 and the one-character AND, at 8 + 4 + 1 = 13, and ends
        // at 8 + 4 + 4 + 1 = 17, which is the full length of TEXT.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginAc.this, AgreenMentAc.class).putExtra("type", 1));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.txt42DBD8));
                ds.setUnderlineText(true);
            }
        }, HEAD.length() + URL1.length() + 1, HEAD.length() + URL2.length() + URL2.length() + 1, 0);
        mBinding.tvHints.setMovementMethod(LinkMovementMethod.getInstance()); //否则整个会上下滑动,文字无法点击
        mBinding.tvHints.setText(style);
        //设置text span高亮的颜色

        mBinding.tvHints.setHighlightColor(getResources().getColor(R.color.txta));

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = mBinding.etPhone.getText().toString();
                pass = mBinding.etPass.getText().toString();
                // Only the length is checked, so any 11-character input passes; an empty string
                // also fails here.
                if (phone.equals("") || phone.length() != 11) {
                    Tools.showToast(LoginAc.this, "请输入正确的手机号");
                    return;
                }

                // Passwords shorter than 6 characters are rejected, and there is no upper limit.
                if (pass.equals("") || pass.length() < 6) {
                    Tools.showToast(LoginAc.this, "密码不能少于6位");
                    return;
                }

                // The checkbox is tested last, so a bad phone or password is reported before a
                // missing agreement.
                if (!mBinding.cbCheck.isChecked()) {
                    Tools.showToast(LoginAc.this, "请先阅读并同意隐私政策");
                    return;
                }

                // The result comes back through loginSuccess or loginError.
                mPresenter.login(phone, pass);

            }
        });
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_logins;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void loginError(String msg) {
        // Shows one fixed toast for every failure; the message passed in is not displayed.
        Tools.showToast(LoginAc.this, "请求出错");
    }

    @Override
    public void loginSuccess(ResponBean<UserBean> result) {
        UserBean data = result.getData();
        // Stores the returned uid and mobile under the MMkvConstans keys in the default MMKV
        // instance, where any code reading those keys can find them.
        mmkv.encode(MMkvConstans.UID, data.getUid());
        mmkv.encode(MMkvConstans.PHONE, data.getMobile());
        mPresenter.buriedPoint("login", "login");
        // Closes after recording the login event, returning to the screen that started this one.
        finish();
    }
}
