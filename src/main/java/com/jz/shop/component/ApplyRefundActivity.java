/*
 * Lets the user ask for a refund on one order item. It shows the item's picture, price and spec,
 * takes a reason from a popup and a typed explanation, and attaches up to five photos. Tapping the
 * add tile requests storage and camera permissions, then opens an image picker, then a cropper
 * that writes to a cache file, then uploads that file. The upload result reaches handler, which
 * inserts a photo tile before the add tile. commit checks the inputs, joins the photo addresses
 * with commas, sends the refund request and closes the screen on success.
 */
package com.jz.shop.component;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.helper.GlideApp;
import com.common.lib.helper.MoneyHelper;
import com.common.lib.network.CompleteObserver;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.AppErrorException;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.network.rxpermission.Permission;
import com.common.lib.network.rxpermission.RxPermissions;
import com.common.lib.utilcode.util.AppUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.dialog.LMessageDialog;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.dto.OderDTO;
import com.jz.shop.data.vo.AddImageItem;
import com.jz.shop.data.vo.SelectImageItem;
import com.jz.shop.data.vo.SelectListItem;
import com.jz.shop.databinding.ActivityApplyRefundBinding;
import com.jz.shop.helper.CropUtils;
import com.jz.shop.helper.Glide4Engine;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.popwindow.SelectPopWindow;
import com.jz.shop.popwindow.SelectRefundPop;
import com.jz.shop.utils.oss.UploadUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@Route(path = "/app/applyRefund")
public class ApplyRefundActivity extends CustomerBaseActivity {

    private OderDTO.DataBean bean;
    private String orderId;
    private UserInfo userInfo;//用户信息
    /**
     * Request code that marks the picker's result when it returns to onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;
    private String mCacheFilePath;
    private SelectRefundPop mSelectPopWindow;
    /**
     * The popup reports a position, which indexes into this list to get the reason text.
     */
    private List<String> parentString = Arrays.asList("不喜欢/不想用", "快递一直未送达", "快递破损已拒签","商品与描述不符","质量问题");

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = SharedPreferencesUtils.getParam(this, "userMessage", "");
        userInfo = new Gson().fromJson(value, UserInfo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_refund);
        orderId = getIntent().getStringExtra("orderId");
        bean = (OderDTO.DataBean) getIntent().getSerializableExtra("data");
        // Without an orderId extra the screen closes before any of the order item's fields are
        // read.
        if (TextUtils.isEmpty(orderId)) {//订单为空
            finish();
            return;
        }
        // Shows the unit price followed by the quantity, for example ¥<price> x2; the refund line
        // shows the amount actually paid.
        binding.goodsPrice.setText("¥" + MoneyHelper.toSimpleString(bean.goodsPrice)+" x"+bean.goodsQuantity);
        binding.refundMoney.setText("¥"+MoneyHelper.toSimpleString(bean.goodsPayPrice));
        binding.setView(this);
        GlideApp.with(this).load(bean.goodsImage).into(binding.goodsImage);
        binding.goodsName.setText(bean.goodsName);
        String one = "";
        String two = "";
        // goodsRule is split into at most two "name:value" pairs. For "color:red,size:L" the label
        // reads "color:red size:L". A pair with no value, such as "size", becomes "size:". Pairs
        // after the second are not shown.
        if (ObjectUtils.isNotEmpty(bean.goodsRule)) {
            String[] strings = bean.goodsRule.split(",");
            if (strings.length >= 1) {
                String[] st = strings[0].split(":");
                one = st[0] + ":" + (st.length > 1 && ObjectUtils.isNotEmpty(st[1]) ? st[1] : "");
            }
            if (strings.length >= 2) {
                String[] st = strings[1].split(":");
                two = st[0] + ":" + (st.length > 1 && ObjectUtils.isNotEmpty(st[1]) ? st[1] : "");
            }
            binding.goodsStyle.setText(one+" "+two);
        }
    }

    private ActivityApplyRefundBinding binding;

    public void showPop(View view) {
        // The popup is built once and reused; the reason list is set again on every call before it
        // is shown.
        if (mSelectPopWindow == null) {
            mSelectPopWindow = new SelectRefundPop(this, new SelectPopWindow.SelectCategory() {
                @Override
                public void selectCategory(int position) {
                    String selected = parentString.get(position);
                    // The chosen reason is written into selectCause, which commit later reads and
                    // checks.
                    binding.selectCause.setText(selected);
                }
            });
        }

        mSelectPopWindow.setParentString(parentString);

        if (!mSelectPopWindow.isShowing()) {
            mSelectPopWindow.showAsDropDown(view);
        }
    }

    /**
     * Selecting the add tile starts the permission and picker flow; taps on photo tiles are
     * ignored here.
     */
    public SelectListItem listItem = (SelectListItem) new SelectListItem<>(true)
            .setSelectedlistener((position, item) -> {
                if (item instanceof AddImageItem) {
                    checkPermissionAndStart();
                }
            }).orientation(RecyclerView.HORIZONTAL);

    {
        listItem.span = 4;
        listItem.dividerHeight = 0;
        listItem.add(new AddImageItem());
    }

    private void checkPermissionAndStart() {
        // requestEach emits one result per permission, and the map turns any denial into an error.
        // As a result, onComplete, and with it the picker, runs only when all three permissions
        // are granted.
        new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // A denial with no rationale to show means the system will not ask again, so
                    // the settings dialog is shown before the error.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    } else if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {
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
     * OK opens this app's page in system settings; cancel exits the app.
     */
    private void showSettingDialog() {
        ((LMessageDialog) new LMessageDialog(this).setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, which) -> AppUtils.launchAppDetailsSettings()))
                .cancelListener((dialog, which) -> AppUtils.exitApp())
                .show();
    }

    /**
     * 选取图片
     */
    private void checkPic() {
        // Allows one JPEG, PNG, BMP or WEBP image, chosen from the gallery or taken as a new
        // camera photo saved through the app's file provider authority. The result comes back to
        // onActivityResult with REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.jz.shop.fileprovider"))
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void startCrop(String oldPath, String newPath) {
        CropUtils.startUCrop(this, oldPath, newPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two results arrive here in turn: the picker result starts cropping, and the crop result
        // uploads the cropped file.
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == Activity.RESULT_OK) {//拍照选取图片 回调
            String oldPath = Matisse.obtainPathResult(data).get(0);
            // The crop output goes to a new cache file named by nanoTime. The path is kept in a
            // field so the later crop result uploads the same file.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath() + File.separator + System.nanoTime() + ".jpg";
            startCrop(oldPath, mCacheFilePath);
            return;
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // The listener is set again on the shared UploadUtils instance before each upload.
            // Both callbacks go through handler, so the list change and the toast run on handler's
            // thread.
            UploadUtils.getInstance().setOnUploadListener(new UploadUtils.OnUploadListener() {
                @Override
                public void onSuccess(String url) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = url;
                    handler.sendMessage(message);
                }

                @Override
                public void onFail() {
                    handler.post(() -> ToastUtils.showShort("图片上传失败"));
                }
            });
            UploadUtils.getInstance().upload(mCacheFilePath, userInfo, this);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The handler is created while the activity is being constructed, on the main thread, so its
     * messages are handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The value the upload reports is appended to a fixed base address to form the photo
            // URL that commit later sends.
            String p = "http://shop-bucket.example/" + msg.obj;
            SelectImageItem item = new SelectImageItem(p, true, listItem);
            item.restoreAddTile = true;
            // New photos go just before the last element, which is the add tile while fewer than
            // five photos exist. Starting from the add tile alone, the first photo is inserted at
            // index 0. When the fifth photo brings the size to 6, the trailing add tile is
            // removed, leaving five photos.
            listItem.add(listItem.size() - 1, item);
            if (listItem.size() >= 6) {
                listItem.delete(listItem.size() - 1);
            }
            mCacheFilePath = null;
        }
    };

    private void addImg(String url, String path) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(url, path);
    }

    public void commit(View view) {
        String cause = binding.selectCause.getText().toString().trim();
        Log.e("ss", "commit: "+cause );
        // The text 请选择 is treated the same as an empty reason.
        if (TextUtils.isEmpty(cause) || cause.equals("请选择")) {
            ToastUtils.showShort("请选择退款原因");
            return;
        }
        String reason = binding.edReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请填写退款说明");
            return;
        }
        StringBuffer sb = new StringBuffer();
        int size;
        // The trailing add tile is left out of the scan while it is present. With two photos the
        // list is [photo, photo, add], size is 2, and url becomes "a,b" once the trailing comma is
        // dropped. At five or more elements every element is scanned, and the instanceof check
        // skips the add tile. With no photos size is 0 and url stays null.
        if(listItem.getList().size()>=5){
            size = listItem.getList().size();
        }else{
            size = listItem.getList().size()-1;
        }
        String url = null;
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                Object o = listItem.getList().get(i);
                if (o instanceof SelectImageItem) {
                    SelectImageItem item = (SelectImageItem) o;
                    String url1 = String.valueOf(item.url);
                    sb.append(url1);
                    sb.append(",");
                }
            }
            // deleteCharAt removes the comma added after the last address.
            url = sb.deleteCharAt(sb.length() - 1).toString();
        }
        // The request sends the user id, the order item's orderDetailId, the chosen reason, the
        // explanation and the joined photo addresses, which are null when there are no photos.
        TicketRequest.getInstance()
                .refundOrder(userInfo.getUserId(),bean.orderDetailId,cause,reason,url)
                .subscribe(new RequestObserver<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO baseDTO) {
                        ToastUtils.showShort("申请成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));

                    }
                });

    }
}
