/*
 * Collects a product review for the order passed in the intent: a star rating, up to 200
 * characters of text, up to five uploaded photos and a footer toggle, then submits them with the
 * saved user's id. The constructor builds the ordered list of view items that the screen shows.
 * Tapping the add tile runs a chain: permission check, Matisse picker, UCrop crop into a cache
 * file, then upload. A Handler turns each successful upload into a new image tile. The cropped
 * file path in mCacheFilePath is shared across these steps.
 */
package com.jz.shop.component;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.network.CompleteObserver;
import com.common.lib.network.RequestObserver;
import com.common.lib.network.exception.AppErrorException;
import com.common.lib.network.exception.ExceptionEngine;
import com.common.lib.network.rxpermission.Permission;
import com.common.lib.network.rxpermission.RxPermissions;
import com.common.lib.utilcode.util.AppUtils;
import com.common.lib.utilcode.util.ObjectUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.common.lib.utilcode.util.ToastUtils;
import com.common.lib.widget.dialog.LMessageDialog;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jz.shop.R;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.dto.BaseDTO;
import com.jz.shop.data.vo.AddImageItem;
import com.jz.shop.data.vo.CommentFootItem;
import com.jz.shop.data.vo.CommentItem;
import com.jz.shop.data.vo.DividerItem;
import com.jz.shop.data.vo.EditItem;
import com.jz.shop.data.vo.SelectImageItem;
import com.jz.shop.data.vo.SelectListItem;
import com.jz.shop.databinding.ActivityCommentBinding;
import com.jz.shop.helper.CropUtils;
import com.jz.shop.helper.Glide4Engine;
import com.jz.shop.net.TicketRequest;
import com.jz.shop.newview.StarBar;
import com.jz.shop.utils.oss.UploadUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * 描述：商品评价。
 */
@Route(path = "/app/comment")
public class CommentActivity extends CustomerBaseActivity {

    /**
     * Tells the picker result apart from the UCrop.REQUEST_CROP result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;
    private ActivityCommentBinding binding;
    public ObservableArrayList items = new ObservableArrayList();
    /**
     * The rating starts at 5 stars; when the user releases the bar below 1, the listener sets it
     * back to 1 and shows a hint.
     */
    private CommentItem commentItem = new CommentItem(5f, true, new StarBar.onUpListener() {
        @Override
        public void onUp(float score) {
            if (score < 1) {
                commentItem.score.set(1f);
                ToastUtils.showShort("最低一星哦");
            }
        }
    });
    private EditItem editItem;
    private SelectListItem listItem;
    private CommentFootItem commentFootItem;
    /**
     * Set when the picker returns, read when the crop result starts the upload, and cleared once
     * the uploaded image tile has been added.
     */
    private String mCacheFilePath;
    private UserInfo userInfo;
    private String orderId;

    /**
     * Items are added in display order: rating, thin divider, text box, image grid, larger
     * divider, footer.
     */
    public CommentActivity() {
        items.add(commentItem);
        items.add(new DividerItem(SizeUtils.dp2px(1f)));
        editItem = (EditItem) new EditItem("您可输入200字的评论内容", 200)
                .height(SizeUtils.dp2px(200))
                .margin(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), 0, 0)
                .padding(SizeUtils.dp2px(5f));
        items.add(editItem);
        // Only the trailing add tile reacts to selection; tapping an existing image does nothing
        // here.
        listItem = (SelectListItem) new SelectListItem(true).setSelectedlistener((position, item) -> {
            if (item instanceof AddImageItem) {
                checkPermissionAndStart();
            }
        }).orientation(0);
        listItem.span = 4;
        listItem.dividerHeight = 0;
        // The grid starts with just the add tile, which always sits at the end while fewer than
        // five images exist.
        listItem.add(new AddImageItem());
        items.add(listItem);
        items.add(new DividerItem(SizeUtils.dp2px(20f)));
        commentFootItem = new CommentFootItem();
        items.add(commentFootItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an order id there is nothing to review, so the screen closes before any layout
        // is set.
        orderId = getIntent().getStringExtra("orderId");
        if (ObjectUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        String url = getIntent().getStringExtra("url");
        commentItem.img.set(url);
        // The user record is stored as JSON; its id goes into the submission and the whole object
        // is passed to the upload.
        String userStr = SharedPreferencesUtils.getParam(this, "userMessage", "");
        Gson gson = new Gson();
        userInfo = gson.fromJson(userStr, UserInfo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        binding.setView(this);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SelectImageItem item = new SelectImageItem("http://images.example/" + msg.obj, true, listItem);
            item.restoreAddTile = true;
            // Inserting before the last element keeps the add tile at the end: [add] becomes
            // [img1, add]. After the fifth image the size reaches 6, so the add tile is removed,
            // leaving five images.
            listItem.add(listItem.size() - 1, item);
            if (listItem.size() >= 6) {
                listItem.delete(listItem.size() - 1);
            }
            mCacheFilePath = null;
        }
    };

    /**
     * 检查权限后选择图片
     */
    private void checkPermissionAndStart() {
        // requestEach emits one result per permission, and any denial throws inside map, which
        // ends the stream in onError. onComplete, and so the picker, runs only after all three
        // permissions pass.
        new RxPermissions(this)
                .requestEach(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .map(new Function<Permission, Permission>() {

                    @Override
                    public Permission apply(Permission permission) throws Exception {
                        // A permanent denial (no rationale and not granted) also offers the
                        // settings dialog before failing.
                        if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                            //用户选择拒绝并且点击了不在提示
                            showSettingDialog();
                            throw new AppErrorException("缺少必须权限");
                        } else if (!permission.granted) {
                            //用户拒绝
                            throw new AppErrorException("缺少必须权限");
                        } else {
                            //用户允许
                            return permission;
                        }
                    }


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
     * OK opens this app's system settings page; cancel exits the whole app.
     */
    private void showSettingDialog() {
        ((LMessageDialog) new LMessageDialog(this)
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, view) -> AppUtils.launchAppDetailsSettings()))
                .cancelListener((dialog, view) -> AppUtils.exitApp())
                .show();
    }

    private void checkPic() {
        // Allows one still image per pick, with camera capture saved through the app's file
        // provider authority.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .maxSelectable(1)//最多几张
                .theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.jz.shop.fileprovider"))
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void startCrop(String src, String cacheFilePath) {
        CropUtils.startUCrop(this, src, cacheFilePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            List<String> path = Matisse.obtainPathResult(data);
            // System.nanoTime gives each crop its own file name; the path is kept in a field
            // because the crop result arrives in a later call.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath()
                    + File.separator + System.nanoTime() + ".jpg";
            startCrop(path.get(0), mCacheFilePath);
            return;
        }
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // The listener is replaced before each upload, so only the latest listener receives
            // the result.
            UploadUtils.getInstance().setOnUploadListener(new UploadUtils.OnUploadListener() {
                @Override
                public void onSuccess(String name) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = name;
                    handler.sendMessage(message);
                }

                @Override
                public void onFail() {
                    // Posting keeps the failure toast on the main thread.
                    handler.post(() -> ToastUtils.showShort("图片上传失败"));
                }
            });
            UploadUtils.getInstance().upload(mCacheFilePath, userInfo, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void commit(View v) {
        // Clamps the score to at least 1 again, in case the bar reports a lower value.
        float score = commentItem.score.get() < 1 ? 1 : commentItem.score.get();
        String userScore = score + "";
        String userRemark = editItem.text.toString();
        // An empty review text blocks submission.
        if (editItem == null || TextUtils.isEmpty(userRemark)) {
            ToastUtils.showShort("请填写评价内容");
            return;
        }
        // Sends 0 when the footer shows the unselected drawable, otherwise 1.
        int isGood = commentFootItem.img.get() == R.drawable.shop_pay_unselect ? 0 : 1;
        StringBuffer sb = new StringBuffer();
        String userImg = null;
        // Below five items the last element is the add tile and is excluded: [img1, img2, add]
        // gives count 2. At five or more, every element is scanned, and the instanceof check skips
        // a remaining add tile.
        int count = listItem.getList().size() >= 5 ? listItem.getList().size() : listItem.getList().size() - 1;
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                Object item = listItem.getList().get(i);
                if (item instanceof SelectImageItem) {
                    sb.append(((SelectImageItem) item).url);
                    sb.append(",");
                }
            }
            // Removes the trailing comma, giving "url1,url2"; with no images userImg stays null.
            userImg = sb.deleteCharAt(sb.length() - 1).toString();
        }
        // On success the screen closes; on error the message from ExceptionEngine is shown and the
        // user can retry.
        TicketRequest.getInstance().saveEvaluation(userInfo.getUserId(), orderId, userScore, userRemark,
                isGood, userImg).subscribe(new RequestObserver<BaseDTO>() {
            @Override
            public void onNext(BaseDTO baseDTO) {
                ToastUtils.showShort("评论成功");
                finish();
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(t));
            }
        });
    }
}
