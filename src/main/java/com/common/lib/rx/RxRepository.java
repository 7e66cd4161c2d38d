/*
 * Keyed, process-wide holder of a last value plus a replay or publish subject: update records the
 * value and emits it. Subscribers to subject() get live updates and, when size > 0, up to size
 * replayed past values. Instances are cached in a static ArrayMap that is created lazily and
 * dropped by release().
 */
package com.common.lib.rx;

import android.support.v4.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * 空间换时间
 * 数据发射对象
 */
public class RxRepository<T> {
    private T actualData;
    private Subject<T> subject;
    private static ArrayMap<String, RxRepository> map;
    private static int sDefaultSize = 1;

    public static void setDefaultSize(int sDefaultSize) {
        RxRepository.sDefaultSize = sDefaultSize;
    }

    public RxRepository(int size) {
        // With size 0 or less a PublishSubject is used, so late subscribers get nothing until the
        // next update.
        subject = size > 0 ? ReplaySubject.createWithSize(size) : PublishSubject.create();
    }

    public Observable<T> subject() {
        return subject;
    }

    public T getActualData() {
        return actualData;
    }

    public void update(T t) {
        this.actualData = t;
        subject.onNext(actualData);
    }

    public static <T> RxRepository<T> getRepository(String key, boolean isReplay) {
        return getRepository(key, isReplay ? sDefaultSize : 0);
    }

    public static <T> RxRepository<T> getRepository(String key) {
        return getRepository(key, sDefaultSize);
    }

    public static <T> RxRepository<T> getRepository(String key, int size) {
        if (map == null) map = new ArrayMap<>();
        // The size is appended to the key, so "user" with size 1 is stored as "user1", separate
        // from "user0"; putRepository stores under the raw key, so getRepository finds that entry
        // only if the key already ends with the size.
        key = key + size;
        if (!map.containsKey(key)) map.put(key, new RxRepository<T>(size));
        return map.get(key);
    }

    public static RxRepository putRepository(String key, RxRepository repository) {
        if (map == null) map = new ArrayMap<>();
        return map.put(key, repository);
    }

    /**
     * Subjects are not completed here, so existing subscribers stay attached while later
     * getRepository calls create new instances.
     */
    public static void release() {
        if (map != null) {
            map.clear();
            map = null;
        }
    }
}
