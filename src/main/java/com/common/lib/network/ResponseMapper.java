/*
 * RxJava function, used in concatMap, that turns a BaseResponse into its payload. The response
 * code is checked against an allowed list that always includes BaseResponse.CODE_SUCCESS. A
 * disallowed code becomes an ApiErrorException; an allowed one emits the data, or completes with
 * nothing when the data is null.
 */
package com.common.lib.network;

import com.common.lib.network.exception.ApiErrorException;
import com.common.lib.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 映射器,将返回内容转换为数据,返回码不被允许时转换为错误
 */
public class ResponseMapper<T> implements Function<BaseResponse<T>, ObservableSource<T>> {

    /**
     * 视为成功的返回码
     */
    private List<Integer> mAllowedCode = new ArrayList<>();
    /**
     * Set only by the String constructor; when present, it replaces the server message in every
     * ApiErrorException.
     */
    private String message;

    public ResponseMapper() {
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
    }

    public ResponseMapper(String message) {
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
        this.message = message;
    }

    /**
     * new ResponseMapper(401) accepts CODE_SUCCESS and 401; repeating a code does no harm because
     * the list is only checked with contains.
     */
    public ResponseMapper(int... codes) {
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
        for (int code : codes) {
            mAllowedCode.add(code);
        }
    }

    @Override
    public ObservableSource<T> apply(@NonNull BaseResponse<T> response)
        {
        int code = response.getCode();
        if (!mAllowedCode.contains(code)) {
            return Observable.error(new ApiErrorException(code, message == null ? response.getMessage() : message));
        }

        T t = response.getData();

        // An allowed response with null data completes without onNext, because RxJava does not
        // allow null items.
        if (t == null) {
            return Observable.empty();
        }
        return Observable.just(t);

    }
}
