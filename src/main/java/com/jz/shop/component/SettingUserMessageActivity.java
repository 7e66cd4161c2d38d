/*
 * Shows the signed-in user's profile (avatar, nickname, gender, home region, birthday) and lets
 * the user edit each item. Profile data is a UserInfo JSON string cached in shared preferences
 * under "userMessage". Each edit follows the same path: a picker or dialog, then a TicketRequest
 * call, and on success mUserInfo is updated, reserialized and written back under that key before
 * the matching TextView is refreshed. onResume re-parses the cache, so changes made on other
 * screens, such as the nickname screen, appear on return. A new avatar goes through runtime
 * permissions, the Matisse picker, uCrop into a cache file, UploadUtils, and finally the
 * uploadUser request.
 */
package com.jz.shop.component;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.common.lib.network.CompleteObserver;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.AppErrorException;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.network.rxpermission.Permission;
import com.common.lib.network.rxpermission.RxPermissions;
import com.common.lib.utilcode.util.AppUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.dialog.LMessageDialog;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.net.javaBean.RespBase;
import com.ralsato.commonlibrary.system.IntentUtils;
import com.ralsato.commonlibrary.time.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jz.shop.R;
import com.jz.shop.adapter.ViewHolder;
import com.jz.shop.data.bean.ProvinceBean;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.address_city.ProvinceNew;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.StringDTO;
import com.jz.shop.helper.CropUtils;
import com.jz.shop.helper.Glide4Engine;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.CircleImageView;
import com.jz.shop.newview.areapickerview.AddressBean;
import com.jz.shop.newview.areapickerview.AreaPickerView;
import com.jz.shop.utils.oss.UploadUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registered with ARouter under this path, so other code can open the screen by the path string
 * rather than by class.
 */
@Route(path = "/app/settringUser")
public class SettingUserMessageActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.activity_title)
    TextView mTitle;

    @BindView(R.id.back)
    RelativeLayout mBack;
    @BindView(R.id.userHead)
    CircleImageView mUserHead;
    @BindView(R.id.nickname)
    TextView mNickname;
    @BindView(R.id.settingGender)
    TextView mSettingGender;
    @BindView(R.id.settingRegisterAddress)
    TextView mSettingRegisterAddress;
    @BindView(R.id.settingBirthday)
    TextView mSettingBirthday;




    /**
     * Set to this activity in initView; used as the Context for Glide, preferences and inflation.
     */
    Context mContext;
    Activity mActivity;

    TextView mSelectBoy;
    TextView mSelectGirl;

    PopupWindow mSelectGenderPop;

    /**
     * Label text of the option tapped in the gender popup, sent to the server and cached exactly
     * as displayed.
     */
    String mUserGender;
    /**
     * Marks the Matisse picker result in onActivityResult, separating it from the
     * UCrop.REQUEST_CROP result.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;

    /**
     * Null until setUserData parses the cache; every edit handler reads getUserId() from it and
     * writes changes back into it.
     */
    UserInfo mUserInfo;
    String mUserJson;

    /**
     * Province, city, area tree parsed from region.json in initData; the area picker indexes into
     * it level by level.
     */
    private List<AddressBean> addressBeans;

    private OptionsPickerView pvOptions;

    private final String TAG = "SettingUserMessageActivity";
    private String mCurrentProvinceName = "";
    private String mCurrentCityName = "";
    private String mCurrentAreaName = "";
    private ArrayList<ProvinceNew> mProvincesList = new ArrayList<>();
    private int[] mSelectPositions;

    public ArrayList<ProvinceBean> options1Items;
    public ArrayList<ArrayList<String>> options2Items;
    public ArrayList<ArrayList<ArrayList<String>>> options3Items;

    /**
     * Crop destination path: set when the picked image is handed to uCrop, read when the crop
     * result arrives, then cleared.
     */
    private String mCacheFilePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_user_message;
    }


    @Override
    public void initView() {
        mContext = this;
        mActivity = this;
        mTitle.setText(R.string.person_message);
        // Sizes the top spacer view through the BaseActivity helper.
        adjustTopViewHeight(R.id.topView);



        // The gender popup is built once here and only shown or dismissed afterwards, so
        // dismissGenderSelectPop can assume it exists.
        initSelectGenderPop();


    }

    @Override
    protected void initData() {
        // An empty string from getCityJson (a failed asset read) makes Gson return null here,
        // leaving addressBeans null.
        addressBeans = new Gson().fromJson(getCityJson(),new TypeToken<List<AddressBean>>(){}.getType());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The @BindView fields are filled only by this call; they are null until it has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back,
            R.id.userHead,
            R.id.nickname,
            R.id.settingGender,
            R.id.settingBirthday,
            R.id.settingRegisterAddress})
    public void onViewClicked(View view) {
        // Handles the profile rows; clicks inside the gender popup go to onClick instead, because
        // those views are wired by hand.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.userHead: //更换头像
                checkPermissionAndStart();
                break;
            case R.id.nickname:
                // The nickname is edited on its own screen; onResume reloads the cache when this
                // screen comes back.
                IntentUtils.switchActivity(mContext,SettingUserNicknameActivity.class,null);
                break;
            case R.id.settingGender:
                showGenderSelectPop();
                break;
            case R.id.settingBirthday:
                setUserTime();
                break;
            case R.id.settingRegisterAddress:
                updateRegisterAddress();
                break;
        }
    }

    /**
     * Opens a year-month-day picker; the chosen date is sent to the server and, only after
     * success, stored and shown.
     */
    private void setUserTime() {
        DatePickDialog dialog=new DatePickDialog(this);
        //设置上下年分限制
        dialog.setYearLimt(100);
        //设置标题
        dialog.setTitle("选择时间");
        //设置类型
        dialog.setType(DateType.TYPE_YMD);
        //设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd");
        //设置选择回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // The picked Date's millisecond time goes through TimeUtils with the yyyy-MM-dd
                // pattern; the same conversion is repeated on success for the cached copy.
                TicketRequest.getInstance()
                        .updataBirthday(mUserInfo.getUserId(), TimeUtils.getLongByStr(date.getTime(),"yyyy-MM-dd"))
                        .safeSubscribe(new RequestObserver<RespBase>() {
                            @Override
                            public void onNext(RespBase respBase) {
                                ToastUtils.showShort("修改成功");
                                mUserInfo.setBirthday(TimeUtils.getLongByStr(date.getTime(),"yyyy-MM-dd"));
                                // Re-serializing the whole object and overwriting "userMessage"
                                // keeps the cache in step with what onResume will load next time.
                                mUserJson = new Gson().toJson(mUserInfo);
                                SharedPreferencesUtils.setParam(mContext,"userMessage",mUserJson);
                                mSettingBirthday.setText(mUserInfo.getBirthday());

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                            }

                        });

            }
        });
        //显示
        dialog.show();


    }

    /**
     * Rebuilds mUserInfo from the cached JSON and fills each row. If nothing is cached or parsing
     * gives null, it returns early and leaves the views and mUserInfo as they were.
     */
    private void setUserData(){
        String userData = SharedPreferencesUtils.getParam(mContext,"userMessage","");
        if(TextUtils.isEmpty(userData)){
            return;
        }
        mUserInfo = new Gson().fromJson(userData,UserInfo.class);
        if(mUserInfo == null){
            return;
        }

        if(TextUtils.isEmpty(mUserInfo.getImgUrl())){
            mUserHead.setImageResource(R.drawable.default_head);
        }else{
            // ImgUrl holds the object key stored after an avatar upload (see onActivityResult), so
            // it is appended to a fixed media base address.
            Glide.with(mContext).load("http://media.shop.example/"+mUserInfo.getImgUrl()).into(mUserHead);
        }


        // Each field falls back to a placeholder string resource when empty, so the row never
        // shows a blank label.
        if(TextUtils.isEmpty(mUserInfo.getUserName())){
            mNickname.setText(R.string.setting_nickname);
        }else{
            mNickname.setText(mUserInfo.getUserName());
        }

        if(TextUtils.isEmpty(mUserInfo.getSex())){
            mSettingGender.setText(R.string.setting_gender);
        }else {
            mSettingGender.setText(mUserInfo.getSex());
        }

        if(TextUtils.isEmpty(mUserInfo.getHomeLocation())){
            mSettingRegisterAddress.setText(R.string.setting_register_address);
        }else {
            mSettingRegisterAddress.setText(mUserInfo.getHomeLocation());
        }

        if(TextUtils.isEmpty(mUserInfo.getBirthday())){
            mSettingBirthday.setText(R.string.setting_birthday);
        }else {
            mSettingBirthday.setText(mUserInfo.getBirthday());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up edits saved to the cache by other screens.
        setUserData();
    }

    private void initSelectGenderPop(){
        View selectGenderLayoutView = LayoutInflater.from(mContext).inflate(R.layout.select_gender_pop,null);
        initSelectGenderPopView(selectGenderLayoutView);
        // A width and height of -1 are MATCH_PARENT, so the popup covers the whole window; its
        // root view is the dimmed area that closes it.
        mSelectGenderPop = new PopupWindow(selectGenderLayoutView, -1,	-1);
        mSelectGenderPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置宽高
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)(mContext)).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // These screen sizes are read but not passed to the popup.
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        mSelectGenderPop.setFocusable(true);
        mSelectGenderPop.setOutsideTouchable(true);
        mSelectGenderPop.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A non-null background is what lets a focusable PopupWindow close on outside touch or
        // back press on older platform versions.
        mSelectGenderPop.setBackgroundDrawable(new BitmapDrawable());
        mSelectGenderPop.update();
    }

    /**
     * Looks up the popup's child views through the ViewHolder helper and routes all four clicks to
     * this activity's onClick.
     */
    private void initSelectGenderPopView(View layout){
        mSelectBoy = (TextView)ViewHolder.get(layout,R.id.select_boy);
        mSelectGirl = (TextView)ViewHolder.get(layout,R.id.select_girl);
        TextView cancelSelect = (TextView) ViewHolder.get(layout,R.id.cancel_select);
        RelativeLayout selelctGenderPop = (RelativeLayout) ViewHolder.get(layout,R.id.select_gender_pop);

        selelctGenderPop.setOnClickListener(this);
        mSelectBoy.setOnClickListener(this);
        mSelectGirl.setOnClickListener(this);
        cancelSelect.setOnClickListener(this);



    }

    /**
     * Popup clicks only. Choosing an option stores its label, closes the popup and sends the
     * request; cancel and taps on the backdrop just close it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_boy:
                mUserGender = mSelectBoy.getText().toString();
                // The popup is dismissed before the request, so a failed request only shows a
                // toast and the row keeps its old text.
                dismissGenderSelectPop();
                settingUserGender();
                break;
            case R.id.select_girl:
                mUserGender = mSelectGirl.getText().toString();
                dismissGenderSelectPop();
                settingUserGender();
                break;
            case R.id.cancel_select:
                dismissGenderSelectPop();
                break;
            case R.id.select_gender_pop:
                dismissGenderSelectPop();
                break;
        }
    }

    private void showGenderSelectPop(){
        if(mSelectGenderPop != null){
            mSelectGenderPop.showAsDropDown(mSettingGender,0,0);
        }
    }

    /**
     * isShowing guards against dismissing a popup that is already closed, for example after a
     * backdrop tap.
     */
    private void dismissGenderSelectPop(){
        if(mSelectGenderPop.isShowing()){
            mSelectGenderPop.dismiss();
        }
    }

    /**
     * Sends mUserGender for the current user. mUserInfo, the row text and the cache change only in
     * onNext, so a failure leaves all three unchanged.
     */
    private void settingUserGender(){
        TicketRequest.getInstance()
                .settingGender(mUserInfo.getUserId(),mUserGender)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        ToastUtils.showShort("性别设置成功");
                        mUserInfo.setSex(mUserGender);
                        mSettingGender.setText(mUserGender);
                        mUserJson = new Gson().toJson(mUserInfo);
                        SharedPreferencesUtils.setParam(mContext,"userMessage",mUserJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));

                    }
                });

    }

    /**
     * Builds a new area picker on every click from addressBeans and the stored default selection.
     */
    private void updateRegisterAddress(){
        AreaPickerView picker = new AreaPickerView(this, R.style.dialog_style, addressBeans);
        picker.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... positions) { //0省份 1是市 2是区、县
                String str = addressBeans.get(0).getLabel();
                //TODO 当positions.length != 3时 请做业务处理
                if (positions.length == 3) {
                    String region = addressBeans.get(positions[0]).getLabel() +
                            " " + addressBeans.get(positions[0]).getChildren().get(positions[1]).getLabel() +
                            " " + addressBeans.get(positions[0]).getChildren().get(positions[1]).getChildren().get(positions[2]).getLabel();
                    // The row shows the space-separated region at once, before the server answers;
                    // a successful save replaces it with the hyphen-joined form.
                    mSettingRegisterAddress.setText(region);
                    settingUserAddress(addressBeans.get(positions[0]).getLabel(),
                            addressBeans.get(positions[0]).getChildren().get(positions[1]).getLabel(),
                            addressBeans.get(positions[0]).getChildren().get(positions[1]).getChildren().get(positions[2]).getLabel());
                }
            }
        });


        //设置默认选中的地址
        picker.setSelect(mSelectPositions);
        picker.show();
    }

    /**
     * Saves the three region labels for the user. On success they are joined with hyphens, for
     * example "A", "B", "C" becomes "A-B-C", and that string is stored as homeLocation and shown.
     */
    private void settingUserAddress(String province,String city,String area){
        TicketRequest.getInstance()
                .settingUserAddress(mUserInfo.getUserId(),province,city,area)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        ToastUtils.showShort("注册地设置成功");
                        String adress = province + "-" + city + "-" + area;
                        mUserInfo.setHomeLocation(adress);
                        mSettingRegisterAddress.setText(adress);
                        mUserJson = new Gson().toJson(mUserInfo);
                        SharedPreferencesUtils.setParam(mContext,"userMessage",mUserJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));

                    }
                });
    }

    /**
     * requestEach emits one result per permission. Any denial throws inside map, which ends the
     * stream in onError, so checkPic runs only after all three permissions are granted.
     */
    private void checkPermissionAndStart() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // Denied without a rationale means the user blocked the request permanently,
                    // so the settings dialog is shown as well as the error toast.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    }

                    if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                }).subscribe(new CompleteObserver<Permission>() {
            @Override
            public void onComplete() {
                checkPic();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * OK opens this app's system settings page so permissions can be enabled; cancel exits the
     * app.
     */
    private void showSettingDialog() {
        ((LMessageDialog) new LMessageDialog(this)
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, button) -> AppUtils.launchAppDetailsSettings()))
                .cancelListener((dialog, button) -> AppUtils.exitApp())
                .show();
    }

    /**
     * Opens the Matisse gallery for one JPEG, PNG, BMP or WEBP image, with camera capture through
     * a FileProvider; the result returns with REQUEST_CODE_CHOOSE.
     */
    private void checkPic() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.jz.shop.fileprovider"))
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * The crop result comes back to onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startCrop(String imagePath,String destImagePath){
        CropUtils.startUCrop(this, imagePath, destImagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Step one of the avatar flow. maxSelectable(1) means only the first path is needed.
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            String imagePath = mSelected.get(0);
            // A nanoTime file name gives each crop its own output, such as <external
            // cache>/123456789.jpg.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath()+ File.separator + System.nanoTime() +".jpg";
            startCrop(imagePath,mCacheFilePath);
            // Returning here skips the super call for the picker result.
            return;
        }

        // Step two: the cropped file at mCacheFilePath is uploaded, and its object key is then
        // registered with the server.
        if (requestCode == UCrop.REQUEST_CROP  && resultCode == RESULT_OK) {
            //裁剪之后的图片路径mCacheFilePath
            UploadUtils.getInstance().upload(mCacheFilePath,mUserInfo,this);
            // The listener is set right after upload is started on the shared UploadUtils
            // instance, so it replaces any earlier listener.
            UploadUtils.getInstance().setOnUploadListener(new UploadUtils.OnUploadListener() {
                @Override
                public void onSuccess(String objectKey) {

                    TicketRequest.getInstance()
                            .uploadUser(mUserInfo.getUserId(),objectKey)
                            .subscribe(new RequestObserver<StringDTO>() {
                                @Override
                                public void onNext(StringDTO stringBaseDTO) {

                                    ToastUtils.showShort("更换成功");
                                    // The cache keeps the object key, which setUserData prefixes
                                    // with the media base, while this screen displays the urlPath
                                    // returned by the server.
                                    mUserInfo.setImgUrl(objectKey);
                                    String userJson = new Gson().toJson(mUserInfo);
                                    SharedPreferencesUtils.setParam(mContext,"userMessage",userJson);

                                    Glide.with(mContext).load("http://media.shop.example/"+stringBaseDTO.getData().getUrlPath()).into(mUserHead);

                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                                }
                            });
                }

                @Override
                public void onFail() {
                    ToastUtils.showShort("更换失败");
                }
            });
            // Cleared once the path has been handed to upload, so a later crop result cannot reuse
            // an old file.
            mCacheFilePath=null;
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Reads assets/region.json line by line into one string. The newlines are dropped, which JSON
     * parsing tolerates. On an IOException it returns whatever was read so far, possibly an empty
     * string.
     */
    private String getCityJson() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("region.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
