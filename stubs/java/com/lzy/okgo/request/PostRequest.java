// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: a POST request.
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The body is the string given to {@link #upString} if any; otherwise a multipart form when there are files,
 * else a url-encoded form of the params.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType TEXT = MediaType.parse("text/plain;charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private String content;

    public PostRequest(String url) {
        super(url);
    }

    /** Sends the string as the whole body (text/plain) instead of the params. */
    public PostRequest<T> upString(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void fill(okhttp3.Request.Builder builder, AbsCallback<T> callback, Handler mainHandler) {
        RequestBody body;
        if (content != null) {
            body = RequestBody.create(TEXT, content);
        } else if (!params.getFileParams().isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.getUrlParams().entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : params.getFileParams().entrySet()) {
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                MediaType mediaType = type != null ? MediaType.parse(type) : OCTET_STREAM;
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(mediaType, file.getValue()));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.getUrlParams().entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        builder.url(url).post(trackUpload(body, callback, mainHandler));
    }
}
