/*
 * Holds RxJava helpers for API calls. Every threadConfig variant subscribes on the io scheduler
 * and delivers on the Android main thread, and two of them also unwrap BaseResponse through
 * ResponseMapper, which turns disallowed codes into errors. A private helper turns image files
 * into multipart parts.
 */
package com.common.lib.network;

import com.common.lib.network.response.BaseResponse;
import com.common.lib.utilcode.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseRequest {

    /**
     * 将文件转换成{@link  MultipartBody.Part}
     */
    private static List<MultipartBody.Part> filesToMultipartBodyParts(String partName,
        List<File> files) {
        // Returns null, not an empty list, for null or empty input.
        if (ObjectUtils.isEmpty(files)) {
            return null;
        }

        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // Every file is sent as image/jpeg whatever its actual content.
            RequestBody requestBody =
                RequestBody.create(MediaType.parse("image/jpeg"),
                    file);
            // The part name comes from System.nanoTime(), so the original file name is not sent
            // and each part gets a fresh name ending in .jpeg.
            MultipartBody.Part part = MultipartBody.Part
                .createFormData(partName, System.nanoTime() + ".jpeg", requestBody);
            parts.add(part);
        }

        return parts;
    }

    /**
     * 只切换线程,不做返回内容的映射
     */
    public <T> Observable<T> threadConfigWithoutMap(Observable<T> api) {
        // subscribeOn moves the upstream request onto io wherever it sits in the chain, while
        // observeOn switches everything downstream to the main thread.
        return api.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 用于处理{@link com.common.lib.network.response.BaseResponse}
     */
    public <T> Observable<T> threadConfig(Observable<BaseResponse<T>> api) {
        // concatMap comes after observeOn, so ResponseMapper runs on the main thread.
        return api.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .concatMap(new ResponseMapper<T>());
    }

    /**
     * 用于处理{@link com.common.lib.network.response.BaseResponse},额外允许指定的返回码
     */
    public <T> Observable<T> threadConfig(Observable<BaseResponse<T>> api, int... successCodes) {
        // Codes given here are accepted in addition to the success code.
        return api.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .concatMap(new ResponseMapper<T>(successCodes));
    }
}
