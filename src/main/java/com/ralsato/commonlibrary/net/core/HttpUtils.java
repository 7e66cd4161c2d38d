/*
 * Static helpers built on the OkGo library that send POST, GET, raw-string and file-download
 * requests and report back through IHttpListen or IHttpFileListener callbacks identified by an
 * integer request code. init must run first. It stores onlyLogo and configures the shared OkGo
 * instance with a fresh OkHttpClient, no caching, three retries and common headers read through
 * FApplication.sApp. Each async helper first checks the context and URL. It then converts header
 * and body maps into OkGo objects through HttpConvert, tags the request with the request code so
 * cancleRequest can find it, and forwards OkGo callback events to the listener. doPost and
 * doPostJson check for a stored user record to decide which headers to send, while doPostSyn
 * blocks and returns the body text.
 */
package com.ralsato.commonlibrary.net.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ralsato.commonlibrary.Exception.CommonException;
import com.ralsato.commonlibrary.FApplication;
import com.ralsato.commonlibrary.R;
import com.ralsato.commonlibrary.SPWrap.SharedPreferencesUtils;
import com.ralsato.commonlibrary.logger.Logger;
import com.ralsato.commonlibrary.utils.JsonUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * All state lives in static members, so every caller in the process shares the same OkGo setup and
 * onlyLogo value.
 */
public class HttpUtils {
    public static final String TAG = "HttpUtils";
    /**
     * Written by init and sent as the mobileId header by doPost and doPostJson whenever a stored
     * user record exists. It stays null until init has run.
     */
    public static String onlyLogo;

    /**
     * Any exception thrown during OkGo setup is printed and swallowed, so the caller gets no
     * signal that setup failed.
     */
    public static void init(Application pApplication, String onlyLogo) {
        // Assigned before the OkGo chain, so the value is kept even if the setup below throws.
        HttpUtils.onlyLogo = onlyLogo;
        try {
            // getCommonHead is evaluated inside this chain and reads FApplication.sApp, so that
            // field must already be set when init is called. The headers it builds are fixed at
            // this point for all later requests.
            OkGo.getInstance().init(pApplication)                  //必须调用初始化
                    .setOkHttpClient(getOkHttpClientBuilder().build())                 //建议设置OkHttpClient，不设置将使用默认的
                    .setCacheMode(CacheMode.NO_CACHE)            //全局统一缓存模式，默认不使用缓存，可以不传
                    .setCacheTime(-1L)                            //全局统一缓存时间，默认永不过期，可以不传
                    .setRetryCount(3)                             //全局统一超时重连次数，默认为三次，那么最差的情况会请求 4 次(一次原始请求，三次重连请求)，不需要可以设置为0
                    .addCommonHeaders(getCommonHead());



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建构造者
     */
    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        // Returns a new default builder on every call. init builds its client from it without
        // adding cookie, SSL or timeout settings.
        return new OkHttpClient.Builder();
    }

    public static HttpHeaders getCommonHead() {
        // Passes the application context and a null second argument to HeaderParamsManger, then
        // has HttpConvert turn the resulting map into OkGo HttpHeaders.
        Map<String, String> headerMap = HeaderParamsManger.getHeaderMap(FApplication.sApp, null);
        return HttpConvert.convertMap2Header(headerMap);
    }

    /**
     * 获取公共参数
     */
    public static HttpParams getCommonParam() {
        // Builds a new HttpParams holding two fixed entries on each call. init does not register
        // it as common params, so these values only reach a request if a caller adds them
        // explicitly.
        HttpParams params = new HttpParams();
        params.put("commonParamsKey1", "commonParamsValue1");
        params.put("commonParamsKey2", "这里支持中文参数");        //支持中文
        return params;
    }

    /**
     * 取消请求
     *
     * @param iRequestCode 请求码
     */
    public static void cancleRequest(Context pContext, int iRequestCode) {
        // Cancels every OkGo request whose tag equals the boxed request code, so two in-flight
        // requests that share a code are both cancelled. doPostSyn tags with the URL string
        // instead, so this call cannot reach it.
        OkGo.getInstance().cancelTag(iRequestCode);
    }


    /**
     * cache配置
     *
     * @param pApplication context
     * @param pBuilder     builder
     * @param cacheType    cache类型
     */
    private static void cacheConfig(Application pApplication,
                                    OkHttpClient.Builder pBuilder,
                                    int cacheType) {
        // A cacheType other than 1, 2 or 3 installs no cookie jar, so the builder keeps OkHttp's
        // default of not storing cookies.
        switch (cacheType) {
            case 1://sp
                // Each case wraps a different OkGo cookie store in CookieJarImpl. The setting only
                // affects clients built from this builder afterwards.
                CookieJarImpl cookieJar1 =
                        new CookieJarImpl(new SPCookieStore(pApplication));
                pBuilder.cookieJar(cookieJar1);
                break;
            case 2://数据库
                CookieJarImpl cookieJar2 =
                        new CookieJarImpl(new DBCookieStore(pApplication));
                pBuilder.cookieJar(cookieJar2);
                break;
            case 3://内存
                CookieJarImpl cookieJar3 =
                        new CookieJarImpl(new MemoryCookieStore());
                pBuilder.cookieJar(cookieJar3);
                break;
            default:
                break;
        }
    }


    /**
     * Https配置
     *
     * @param pApplication context
     * @param pBuilder     builder
     * @param trustType    1信任所有证书,2自定义信任规则,3预埋证书,4双向认证
     * @param keystoreName 双向加密 keystoreName
     * @param password     双向加密 password
     * @param httpsName    预埋证书 cer
     */
    private static void httpsConfig(Application pApplication,
                                    OkHttpClient.Builder pBuilder,
                                    int trustType,
                                    String keystoreName,
                                    String password,
                                    String httpsName) {
        try {
            HttpsUtils.SSLParams sslParams = null;
            // Cases 3 and 4 open asset streams by name. If an asset is missing, an IOException is
            // thrown before the builder is changed, and the catch below handles it.
            switch (trustType) {
                case 1:
                    //方法一：信任所有证书,不安全有风险
                    sslParams = HttpsUtils.getSslSocketFactory();
                    break;
                case 2:
                    //方法二：自定义信任规则，校验服务端证书
                    sslParams = HttpsUtils.getSslSocketFactory(new SafeTrustManager());
                    break;
                case 3:
                    //方法三：使用预埋证书，校验服务端证书（自签名证书）
                    sslParams = HttpsUtils.getSslSocketFactory(pApplication.getResources().getAssets().open(httpsName));
                    break;
                case 4:
                    //方法四：使用bks证书和密码管理客户端证书（双向认证），使用预埋证书，校验服务端证书（自签名证书）
                    //需要将证书cer放在Assers文件夹下,服务器提供一张cer证书和一张bks证书
                    sslParams = HttpsUtils.getSslSocketFactory
                            (pApplication.getAssets().open(keystoreName), password,
                                    pApplication.getAssets().open(httpsName));
                    break;
            }
            // Installs the socket factory together with the trust manager from the same SSLParams,
            // then sets SafeHostnameVerifier to check hostnames.
            pBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            pBuilder.hostnameVerifier(new SafeHostnameVerifier());
        } catch (IOException e) {
            // The IOException is printed and not rethrown, so the caller cannot tell whether HTTPS
            // settings were applied.
            e.printStackTrace();
        }

    }


    /**
     * post 异步
     *
     * @param iRequestCode  请求码
     * @param url           地址
     * @param headerMap     请求头数据
     * @param bodyParams    请求体数据
     * @param files         请求文件信息
     * @param pHttpListener 数据回调
     * @throws NetException 异常
     */
    public static void doPost(Context pContext,
                              final int iRequestCode,
                              String url, Map<String, String> headerMap,
                              Map<String, Object> bodyParams,
                              Map<String, File> files,
                              final IHttpListen pHttpListener) throws NetException {
        // A null context or an empty URL throws NetException with the err_invalid_param resource
        // text before anything is sent. Reading that text requires FApplication.sApp to be set.
        if (pContext == null || TextUtils.isEmpty(url)) {
            throw new NetException(FApplication.sApp.getResources().getString(R.string.err_invalid_param));
        }
        // Reads the "userMessage" preference as a JSON string. It returns the empty default when
        // no user record has been saved.
        String data = SharedPreferencesUtils.getParam(pContext, "userMessage", "");
        HttpHeaders needHeadMsg;
        // With a stored record, the headers are built only from mobileId, userId and token, and
        // the caller's headerMap is not sent. Example: a headerMap holding one custom entry plus a
        // saved record yields exactly those three headers. Without a record, headerMap alone is
        // used.
        if (!TextUtils.isEmpty(data)){
            Gson gson = new Gson();
            // Gson maps the stored JSON onto UserInfo. Malformed JSON makes Gson throw
            // JsonSyntaxException, which propagates out of doPost before any request starts.
            UserInfo userInfo = gson.fromJson(data, UserInfo.class);
            Map<String,String> maps = new HashMap<>();
            maps.put("mobileId", onlyLogo);
            maps.put("userId", userInfo.getUserId());
            maps.put("token", userInfo.getToken());
            needHeadMsg = HttpConvert.convertMap2Header(maps);
        }else {
            needHeadMsg = HttpConvert.convertMap2Header(headerMap);
        }
        // Body values and files go into one HttpParams, so file parts and plain fields travel in
        // the same POST body.
        final HttpParams params = HttpConvert.convertMap2Params(bodyParams, files);

        Logger.d("Http Url:" + url);
        Logger.d(HttpConvert.convert2URL("body:", bodyParams));
        // Tagging with the request code ties this call to cancleRequest. The listener receives the
        // same code in every callback so one listener can serve several requests.
        OkGo.<String>post(url).tag(iRequestCode)                       // 请求方式和请求url
                .params(params)
                .headers(needHeadMsg)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //请求成功
                        Logger.d(TAG, "URL:" + response.getRawCall().request().url());
                        Logger.d(TAG, "URL:" + response.getRawCall().request().body());
                        Logger.d(response.body());


                        // The listener may be null. Every callback checks for this, so a call
                        // without a listener still runs the request.
                        if (pHttpListener != null) {
                            pHttpListener.onSucess(iRequestCode, response.body());
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        //请求失败
                        if (pHttpListener != null) {
                            // Forwards only the exception message text. Whatever getMessage
                            // returns, including null, is passed through unchanged.
                            pHttpListener.onError(iRequestCode,
                                    response.getException().getMessage());
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        // Forwarded before the network call begins, letting the listener show a
                        // busy state keyed by the request code.
                        super.onStart(request);
                        if (pHttpListener != null) {
                            pHttpListener.onProcessStart(iRequestCode);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after onSuccess or onError, so onFinished is the
                        // last event the listener receives for a request.
                        super.onFinish();
                        if (pHttpListener != null) {
                            //请求完毕
                            pHttpListener.onFinished(iRequestCode);
                        }
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        if (pHttpListener != null) {
                            //上传进度
                            pHttpListener.onPrcess(iRequestCode, (int) (progress.fraction * 100));
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        if (pHttpListener != null) {
                            //下载进度
                            pHttpListener.onPrcess(iRequestCode, (int) (progress.fraction * 100));
                        }
                    }
                });               // 调用异步请求方法
    }

    /**
     * 文件下载
     *
     * @param iRequestCode
     * @param url
     * @param headerMap
     * @param bodyParams
     * @param pHttpListener
     */
    public static void doDownloadFile(Context pContext,
                                      final int iRequestCode,
                                      String url, Map<String, String> headerMap,
                                      Map<String, Object> bodyParams,
                                      final IHttpFileListener pHttpListener, final String destFileDir, final String destFileName) throws NetException {
        if (pContext == null || TextUtils.isEmpty(url)) {
            throw new NetException(FApplication.sApp.getResources().getString(R.string.err_invalid_param));
        }
        // Unlike doPost, no stored user record is consulted here. Only the caller's headerMap is
        // sent.
        HttpHeaders headers = HttpConvert.convertMap2Header(headerMap);
        // Passing null for files means only key-value params are attached to this GET.
        final HttpParams params = HttpConvert.convertMap2Params(bodyParams, null);

        Logger.d("Http Url:" + url);
        Logger.d(HttpConvert.convert2URL("body:", bodyParams));




        // OkGo places params on a GET request into the URL query string.
        OkGo.<File>get(url)
                .tag(iRequestCode)
                .params(params)
                .headers(headers)
                .execute(new FileCallback(destFileDir, destFileName) {
                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        if (pHttpListener != null) {
                            pHttpListener.onError(iRequestCode, response.getException().getMessage());
                        }
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        if (pHttpListener != null) {
                            pHttpListener.onProcessStart(iRequestCode);
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {

                        Logger.d(TAG, "URL:" + response.getRawCall().request().url());
                        Logger.d(TAG, "URL:" + response.getRawCall().request().body());
                        Logger.d(response.body());
                        if (pHttpListener != null) {
                            // Reports the directory and name the caller asked for, not the path of
                            // the File in the response.
                            pHttpListener.onSucess(iRequestCode, destFileDir, destFileName);
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (pHttpListener != null) {
                            //请求完毕
                            pHttpListener.onFinished(iRequestCode);
                        }
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                        if (pHttpListener != null) {
                            //上传进度
                            pHttpListener.onPrcess(iRequestCode, (int) (progress.fraction * 100));
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Download percent is truncated the same way as upload: a fraction of 0.5
                        // reports 50.
                        super.downloadProgress(progress);
                        if (pHttpListener != null) {
                            //下载进度
                            pHttpListener.onPrcess(iRequestCode, (int) (progress.fraction * 100));
                        }
                    }


                });
    }

    /**
     * post 同步
     *
     * @param url        地址
     * @param headerMap  请求头数据
     * @param bodyParams 请求体数据
     * @param files      请求文件信息
     * @return String
     * @throws NetException 异常
     */
    public static String doPostSyn(Context pContext, String url,
                                   Map<String, String> headerMap,
                                   Map<String, Object> bodyParams,
                                   Map<String, File> files) throws NetException {
        if (pContext == null || TextUtils.isEmpty(url)) {
            throw new NetException(FApplication.sApp.getResources().getString(R.string.err_invalid_param));
        }
        // Headers come only from headerMap. No stored user record is read for this synchronous
        // call.
        HttpHeaders headers = HttpConvert.convertMap2Header(headerMap);
        HttpParams params = HttpConvert.convertMap2Params(bodyParams, files);

        try {
            // 返回当前请求的响应
            okhttp3.Response response = OkGo.<String>post(url).tag(url)   // 请求方式和请求url
                    .params(params)
                    .headers(headers)
                    .execute();
            // Reads the whole body into a String without checking the HTTP status, so error pages
            // are returned as ordinary text.
            return response.body().string();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException was printed. Callers must treat null as a failed
        // request.
        return null;
    }


    /**
     * 获取结果后解析为 Json
     *
     * @param iRequestCode  请求码
     * @param url           地址
     * @param headerMap     请求头数据
     * @param bodyParams    请求体数据
     * @param files         请求文件信息
     * @param pHttpListener 数据回调
     * @param pClassType    解析类型
     * @throws CommonException 异常信息
     */
    public static void doPostJson(Context pContext, final int iRequestCode,
                                  String url,
                                  Map<String, String> headerMap,
                                  Map<String, Object> bodyParams,
                                  Map<String, File> files,
                                  final IHttpListen pHttpListener,
                                  final Class pClassType) throws CommonException {

        // Throws CommonException with a fixed message instead of the NetException and string
        // resource used by doPost.
        if (pContext == null || TextUtils.isEmpty(url)) {
            throw new CommonException("参数错误");
        }

        // Chooses headers by the same rule as doPost: a stored user record replaces headerMap with
        // mobileId, userId and token.
        String data = SharedPreferencesUtils.getParam(pContext, "userMessage", "");
        HttpHeaders needHeadMsg;
        if (!TextUtils.isEmpty(data)){
            Gson gson = new Gson();
            UserInfo userInfo = gson.fromJson(data, UserInfo.class);
            Map<String,String> maps = new HashMap<>();
            maps.put("mobileId", onlyLogo);
            maps.put("userId", userInfo.getUserId());
            maps.put("token", userInfo.getToken());
            needHeadMsg = HttpConvert.convertMap2Header(maps);
        }else {
            needHeadMsg = HttpConvert.convertMap2Header(headerMap);
        }
        final HttpParams params = HttpConvert.convertMap2Params(bodyParams, files);

        Logger.d("Http Url:" + url);
        Logger.d(HttpConvert.convert2URL("body:", bodyParams));
        OkGo.<String>post(url).tag(iRequestCode)                       // 请求方式和请求url
                .params(params)
                .headers(needHeadMsg)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.d("request url:" + response.getRawCall().request().url());
                        // 只打印请求头名称，避免 token 写入日志
                        Logger.d("request head:" + response.getRawCall().request().headers().names().toString());
                        Logger.d("request params:" + response.getRawCall().request().body());
                        Logger.d(response.body());
                        // The body is first checked with JsonUtil.isGoodJson. A non-JSON body is
                        // reported through onError with the err_platform_data resource text
                        // instead of being parsed.
                        if (JsonUtil.isGoodJson(response.body())) {
                            String result = response.body();
                            if (pHttpListener != null) {
                                // Valid JSON is parsed by the shared Gson instance into pClassType
                                // and delivered through onClassSucess, not onSucess.
                                pHttpListener.onClassSucess(iRequestCode,
                                        JsonUtil.getGson().fromJson(result, pClassType));
                            }
                        } else {
                            if (pHttpListener != null) {
                                pHttpListener.onError(iRequestCode, pContext.getResources().getString(R.string.err_platform_data));
                            }
                        }
                    }

                    // This callback overrides no start, finish or progress hooks, so this helper
                    // never calls onProcessStart, onFinished or onPrcess on the listener.
                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        //请求失败
                        if (pHttpListener != null) {
                            pHttpListener.onError(iRequestCode,
                                    response.getException().getMessage());
                        }
                    }
                });               // 调用异步请求方法
    }

    /**
     * post 异步 String
     *
     * @param iRequestCode  请求码
     * @param url           地址
     * @param headerMap     请求头数据
     * @param xml           请求体数据 字符串格式
     * @param pHttpListener 数据回调
     * @throws CommonException 异常
     */
    public static void doPostString(Context pContext,
                                    final int iRequestCode,
                                    String url, Map<String, String> headerMap,
                                    String xml,
                                    final IHttpListen pHttpListener,
                                    final Class pClassType) throws CommonException {

        if (pContext == null || TextUtils.isEmpty(url)) {
            throw new CommonException("参数错误");
        }
        // Headers come only from headerMap. No user record is consulted.
        HttpHeaders headers = HttpConvert.convertMap2Header(headerMap);

        Logger.d("xml:\n" + xml);
        // upString sends xml as the raw request body instead of form params, and no body map is
        // involved.
        OkGo.<String>post(url).tag(iRequestCode)// 请求方式和请求url
                .upString(xml)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.d(TAG, "URL:" + response.getRawCall().request().url());
                        Logger.d(TAG, "URL:" + response.getRawCall().request().body());
                        // Logger.json formats the body as JSON for the log output.
                        Logger.json(response.body());

                        if (pHttpListener != null) {
                            // Unlike doPostJson, the body is parsed here without an isGoodJson
                            // check before being handed to onClassSucess.
                            pHttpListener.onClassSucess(iRequestCode, JsonUtil.getGson().fromJson(response.body(), pClassType));
                        }
                    }


                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        //请求失败
                        if (pHttpListener != null) {
                            pHttpListener.onError(iRequestCode,
                                    response.getException().getMessage());
                        }
                    }
                });               // 调用异步请求方法
    }

    /**
     * 执行GET请求
     *
     * @param iRequestCode  请求码
     * @param url           请求地址
     * @param headerMap     请求头信息
     * @param bodyParams    请求体数据
     * @param pHttpListener 请求监听
     * @throws CommonException 异常
     */
    public static void doGet(Context pContext,
                             final int iRequestCode,
                             String url,
                             Map<String, String> headerMap,
                             Map<String, Object> bodyParams,
                             final IHttpListen pHttpListener) throws CommonException {
        if (pContext == null || TextUtils.isEmpty(url)) {
            throw new CommonException("参数错误");
        }
        // Headers come only from headerMap, as in doDownloadFile.
        HttpHeaders headers = HttpConvert.convertMap2Header(headerMap);
        // The request URL is whatever HttpConvert.convert2URL builds from url and bodyParams. No
        // params() call is made, so bodyParams reach the server only through that URL.
        OkGo.<String>get(HttpConvert.convert2URL(url, bodyParams)).tag(iRequestCode)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.d(TAG, "URL:" + response.getRawCall().request().url());
                        Logger.d(TAG, "URL:" + response.getRawCall().request().body());
                        Logger.json(response.body());
                        if (pHttpListener != null) {
                            // Passes the raw body string to onSucess without parsing. As in
                            // doPostJson, no start, finish or progress events are forwarded.
                            pHttpListener.onSucess(iRequestCode, response.body());
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        //请求失败
                        if (pHttpListener != null) {
                            pHttpListener.onError(iRequestCode, response.getException().getMessage());
                        }
                    }


                });

    }

}
