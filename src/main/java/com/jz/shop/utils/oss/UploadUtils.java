package com.jz.shop.utils.oss;

import android.content.Context;
import android.util.Base64;

import com.common.lib.network.response.BaseResponse;
import com.jz.shop.data.bean.OssTokenInfo;
import com.jz.shop.data.bean.UserInfo;
import com.jz.shop.data.bean.rsp.RespOssTokenInfo;
import com.jz.shop.net.NetWorkData;
import com.jz.shop.net.NetWorkMsg;
import com.jz.shop.net.NetWorkUrl;
import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.net.core.IHttpListen;
import com.ralsato.commonlibrary.net.core.NetException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a local image to the object store (NetWorkUrl.OSS_PATH). The user's temporary store
 * credentials are fetched first (/jzsc/admin/open/getOssAuth); the file is then PUT under the
 * object key "&lt;userId&gt;/&lt;file name&gt;", signed with those credentials. The listener set
 * last hears the outcome: onSuccess with the object key, or onFail. It is called on a background
 * thread.
 */
public class UploadUtils {

    private static final String CONTENT_TYPE = "application/octet-stream";

    private static UploadUtils sInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private OnUploadListener mListener;

    private UploadUtils() {
    }

    public static synchronized UploadUtils getInstance() {
        if (sInstance == null) {
            sInstance = new UploadUtils();
        }
        return sInstance;
    }

    public void setOnUploadListener(OnUploadListener listener) {
        mListener = listener;
    }

    /**
     * Starts the upload of the file at path for this user; a null path is reported as a failure.
     */
    public void upload(final String path, final UserInfo userInfo, Context context) {
        if (path == null) {
            fail();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userInfo.getUserId());
        try {
            NetWorkData.getOssToken(context, NetWorkMsg.NET_MSG_GET_OSS_TOKEN, params, userInfo, new IHttpListen() {
                @Override
                public void onClassSucess(int requestCode, Object pData) {
                    RespOssTokenInfo resp = (RespOssTokenInfo) pData;
                    if (resp.getCode() != BaseResponse.CODE_SUCCESS || resp.getData() == null) {
                        fail();
                        return;
                    }
                    put(new File(path), userInfo.getUserId() + "/" + new File(path).getName(), resp.getData());
                }

                @Override
                public void onError(int requestCode, String errorMessage) {
                    fail();
                }

                @Override
                public void onSucess(int requestCode, String response) {
                }

                @Override
                public void onFinished(int requestCode) {
                }

                @Override
                public void onProcessStart(int requestCode) {
                }

                @Override
                public void onPrcess(int requestCode, int process) {
                }
            });
        } catch (CommonException | NetException e) {
            fail();
        }
    }

    /**
     * PUT of the file bytes to OSS_PATH + objectKey, with the store's header signature:
     * Authorization "OSS keyId:base64(hmac-sha1(secret, PUT\n\ntype\ndate\nx-oss-security-token:token\n/bucket/key))".
     */
    private void put(File file, final String objectKey, OssTokenInfo token) {
        String date = httpDate();
        String bucket = HttpUrl.parse(NetWorkUrl.OSS_PATH).host().split("\\.")[0];
        String stringToSign = "PUT\n\n" + CONTENT_TYPE + "\n" + date + "\n"
                + "x-oss-security-token:" + token.getSecurityToken() + "\n"
                + "/" + bucket + "/" + objectKey;
        String authorization;
        try {
            authorization = "OSS " + token.getAccessKeyId() + ":" + hmacSha1(token.getAccessKeySecret(), stringToSign);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            fail();
            return;
        }
        Request request = new Request.Builder()
                .url(NetWorkUrl.OSS_PATH + objectKey)
                .header("Date", date)
                .header("x-oss-security-token", token.getSecurityToken())
                .header("Authorization", authorization)
                .put(RequestBody.create(MediaType.parse(CONTENT_TYPE), file))
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                if (!ok) {
                    fail();
                } else if (mListener != null) {
                    mListener.onSuccess(objectKey);
                }
            }
        });
    }

    private void fail() {
        if (mListener != null) {
            mListener.onFail();
        }
    }

    private static String httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    private static String hmacSha1(String key, String data)
            throws GeneralSecurityException, UnsupportedEncodingException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public interface OnUploadListener {

        /**
         * The file is stored under objectKey (relative to the store's address).
         */
        void onSuccess(String objectKey);

        void onFail();
    }
}
