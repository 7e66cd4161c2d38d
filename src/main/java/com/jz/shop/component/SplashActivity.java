/*
 * Launch screen that waits briefly, settles runtime permissions, records a device identifier and
 * then opens either the guide or the main screen. initData starts the chain. On Android 6.0 and
 * later, showContacts checks the permissions and either proceeds or requests them, and
 * onRequestPermissionsResult proceeds in every outcome; earlier versions proceed directly.
 * Proceeding means setStar, whose background thread waits 1.5 seconds and posts message 1 to
 * mHandler. The handler runs on the main thread, saves the identifier into shared and static
 * fields, and routes by a first-run flag kept in SharedPreferences.
 */
package com.jz.shop.component;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.common.lib.utilcode.util.SPUtils;
import com.ralsato.commonlibrary.net.core.HttpUtils;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.jz.shop.CommApplication;
import com.jz.shop.MainActivity;
import com.jz.shop.R;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends BaseActivity {
    private final String TAG = SplashActivity.class.getSimpleName();
    Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        mContext = this;
        isSDKVersion();
    }

    private void isSDKVersion() {
        // Runtime permission requests exist only from API 23; on older versions permissions are
        // granted at install time, so the wait starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showContacts();
        } else {
            setStar();
        }
    }

    /**
     * Posts message 1 to mHandler after 1500 ms from a plain thread, so the main thread stays free
     * during the wait; all routing happens later in handleMessage.
     */
    private void setStar() {
        new Thread() {
            public void run() {
                try {
                    sleep(1500);
                    mHandler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
    /**
     * Created without a Looper argument while the activity is being constructed, so it binds to
     * the main thread's looper; handleMessage can therefore start activities and read preferences
     * directly.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @SuppressLint("MissingPermission")
        public void handleMessage(Message msg) {
            // Only what == 1, the message sent by setStar, triggers routing; any other message is
            // ignored.
            if (msg.what == 1) {
                TelephonyManager phoneMgr= (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // The device id can be read only with the phone permission; without it the one stored before stays.
                String mobileId = ActivityCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED ? phoneMgr.getDeviceId() : SPUtils.getInstance().getString("mobileId");
                // The identifier is written back on every launch, so a value read once with
                // permission survives later launches without it. CommApplication and HttpUtils
                // receive the same value in their static onlyLogo fields.
                SPUtils.getInstance().put("mobileId", mobileId);
                CommApplication.onlyLogo = mobileId;
                HttpUtils.onlyLogo = mobileId;

                SharedPreferences mShared = getSharedPreferences("SHARE_APP_TAG", MODE_PRIVATE);

                // An absent key defaults to true, so a fresh install or cleared app data counts as
                // a first run.
                Boolean first = mShared.getBoolean("FIRST", true);
                if (first) {
                    // commit writes synchronously before the guide opens, so the next launch reads
                    // false and goes through intentPage instead.
                    mShared.edit().putBoolean("FIRST", false).commit();
                    IntentUtils.switchActivity(SplashActivity.this, GuideActivity.class,
                            null);
                    // Finishing removes the splash from the back stack, so pressing back from the
                    // guide does not return here.
                    finish();
                } else {
                    intentPage();
                }
            }
        }
    };

    private void getAPPVersionCodeFromAPP(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            System.out.println(versionCode + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void getHandSetInfo() {
        String handSetInfo = "手机型号:" + Build.MODEL + ",SDK版本:" + Build.VERSION.SDK + ",系统版本:" + Build.VERSION.RELEASE;
        Display currentDisplay = getWindowManager().getDefaultDisplay();
        int dw = currentDisplay.getWidth();
        int dh = currentDisplay.getHeight();
    }

    /**
     * Page start and page end use the same name so the analytics library can pair them into one
     * visit of this screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SplashScreen");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SplashScreen");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code go only to super.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;

    /**
     * Proceeds at once only when all eight checked permissions are already granted; if any one is
     * missing, the whole permissionList is requested and the answer arrives in
     * onRequestPermissionsResult.
     */
    public void showContacts() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                ) {
            //具有权限
            setStar();
        } else {
            //不具有获取权限
            //需要申请授权
            ActivityCompat.requestPermissions(this, permissionList, BAIDU_READ_PHONE_STATE);
        }
    }

    //Android6.0申请权限的回调方法
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode== BAIDU_READ_PHONE_STATE){
            boolean flag = true;
            // Re-checks the current state of each requested permission instead of reading
            // grantResults; flag ends false if any one is not granted, and an empty permissions
            // array leaves it true.
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                   flag =false;
                }
            }
            if (flag){
                setStar();
            }else{
                // The start goes on as with every permission (guide on the first run) after the toast.
                setStar();
                Toast.makeText(this, "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
            }



        }
    }
    /**
     * Nine permissions are requested together; the check in showContacts covers every one except
     * ACCESS_NOTIFICATION_POLICY.
     */
    String[] permissionList = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            ,Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NOTIFICATION_POLICY,Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE};

    /**
     * Returns true only when an active network exists and reports itself connected; a null service
     * or any exception thrown while querying yields false.
     */
    public static boolean IsHaveInternet(final Context context) {
        try {
            ConnectivityManager manger = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo info = manger.getActiveNetworkInfo();
            return (info != null && info.isConnected());
        } catch (Exception e) {
            return false;
        }
    }
    @SuppressLint("MissingPermission")
    private void setLogin() {
        TelephonyManager phoneMgr= (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
    }

    /**
     * Opens MainActivity and finishes, so back from the main screen does not return to this
     * splash.
     */
    private void intentPage() {
        Intent intent1 = new Intent(this, MainActivity.class);
        startActivity(intent1);
        finish();
    }

    /**
     * 获得屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the default display; the result is in physical pixels,
        // not dp.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Same lookup as getScreenWidth, returning heightPixels instead.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
