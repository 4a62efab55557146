/*
 * Runs the launch screen: it loads the launch image, then takes either the timed jump to
 * MainActivity or the first-launch popup, and asks for location permissions. The permission
 * request goes from onResume through checkPermissions and findDeniedPermissions to the system. Its
 * answer reaches onRequestPermissionsResult, where any denial opens a dialog that offers app
 * settings or exit. After the first denial, isNeedCheck stops further requests. The timed jump
 * does not wait for the permission request, so the screen can close while the request is still
 * pending.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.base.BaseUnTitleAc;
import com.ixdarel.maxb.vr.databinding.AcStartUpBinding;
import com.ixdarel.maxb.vr.ui.MainActivity;
import com.ixdarel.maxb.vr.ui.pop.FirstPop;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Launch screen. It shows the launch image; the first launch asks for consent (FirstPop), later
 * launches move on to MainActivity.
 */
public class StartUpAc extends BaseUnTitleAc {
    AcStartUpBinding mBinding;
    MMKV mmkv;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_start_up;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcStartUpBinding) getDataBinding();
        mmkv = MMKV.defaultMMKV();
        // Background location is added only when both the device and the target SDK are above P,
        // that is, Android 10 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            needPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, BACKGROUND_LOCATION_PERMISSION};
        }
        // DiskCacheStrategy.ALL keeps both the original and the transformed launch image on disk.
        Glide.with(this).load(R.mipmap.launch).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.ivStartPage);
        // When the flag is stored, MainActivity opens after 2500 ms (2.5 s). When it is absent,
        // the flag is saved and the consent popup shows: agreeing opens the guide, cancelling
        // closes the app.
        if (mmkv.decodeBool(MMkvConstans.ISFIRSTOPEN)) {
            // Handler() binds to the looper of the thread that runs init, so the jump runs on that
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(StartUpAc.this, MainActivity.class));
                    finish();
                }
            }, 2500);
        } else {
            // The flag is written before the popup is answered, so the next launch takes the timed
            // path whatever the user chose.
            mmkv.encode(MMkvConstans.ISFIRSTOPEN, true);
            // Posting waits until the root view is laid out, since the popup is shown against it.
            // Only type 2 opens the guide; every answer closes this screen.
            mBinding.getRoot().post(() -> new FirstPop(this, type -> {
                if (type == 2) {
                    startActivity(new Intent(StartUpAc.this, WelComePageAc.class));
                }
                finish();
            }).show(mBinding.getRoot()));
        }

    }

    /**
     * Matched by findDeniedPermissions to decide whether background location is dropped from the
     * request.
     */
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * While this is false, and it stays false within this class, background location is left out
     * of every request.
     */
    private boolean needCheckBackLocation = false;
    /**
     * Set to false after the first denied request, so coming back from settings or resuming does
     * not ask again.
     */
    private boolean isNeedCheck = true;
    /**
     * the total permission group
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only answers to request code 0 are handled; any entry that is not granted opens the
        // missing-permission dialog.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                showMissingPermissionDialog();
                isNeedCheck = false;
            }
        }
    }
    private void checkPermissions(String... neededPermissions) {
        try {
            // Permissions are requested at runtime only on Android 6 and later, and only when the
            // target SDK is also at least 6; older setups skip the whole path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> permissions = findDeniedPermissions(neededPermissions);
                if (permissions != null && permissions.size() > 0) {
                    String[] array = permissions.toArray(new String[permissions.size()]);
                    // requestPermissions is looked up by reflection and called with request code
                    // 0. Any Throwable is swallowed, so a failure sends no request and shows no
                    // dialog.
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});
                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * compare permissions 判断权限
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty grantResults array counts as all granted, because the loop finds nothing to
        // reject.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * get the permissions that are not granted
     */
    private List<String> findDeniedPermissions(String[] neededPermissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            // A reflection failure ends the loop, but permissions already added are still
            // returned.
            try {
                for (String perm : neededPermissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", String.class);
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            String.class);
                    // A permission is requested when it is not granted, or when the system says a
                    // rationale should be shown. Example: with fine location denied once and
                    // coarse location granted, only fine location is added.
                    if ((Integer) checkSelfMethod.invoke(this, perm) != PackageManager.PERMISSION_GRANTED
                            || (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, perm)) {
                        if(!needCheckBackLocation && BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                            continue;
                        }
                        needRequestPermissionList.add(perm);
                    }
                }
            } catch (Throwable e) {

            }
        }
        return needRequestPermissionList;
    }

    /**
     * Display the lack of permissions (warning window)
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限。");

        // 拒绝, 退出应用
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        builder.setPositiveButton("设置",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startAppSettings();
                    }
                });

        // The dialog cannot be dismissed without a choice. Cancel closes this screen; settings
        // opens the app's system page and leaves this screen open.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * start to the settings of app
     */
    private void startAppSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the settings page at this app's own details.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

}
