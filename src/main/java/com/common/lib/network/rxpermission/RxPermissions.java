/*
 * Requests runtime permissions as Rx streams. request answers permissions already held with a
 * ready value. For each one still missing, it registers an AsyncSubject in the retained fragment's
 * pending map, then asks the system for all of them in one batch. The fragment's result callback
 * fills and completes those subjects, and concat emits the answers in the order the names were
 * given. Because pending entries are shared, a name that is still waiting reuses its subject
 * instead of being asked for again.
 */
package com.common.lib.network.rxpermission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.AsyncSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions from an activity and emits the answers. Permissions already held
 * are answered at once; the others are asked through a headless fragment of the activity.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * One Permission per name, in the order given, once each is answered.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // defer runs the permission check and the system request at subscription time, not when
        // requestEach is called, so each subscriber gets a fresh check.
        return Observable.defer(() -> request(permissions));
    }

    /**
     * For each upstream item, asks for all permissions and emits whether every one was granted.
     */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        // concatMap handles upstream items one after another, so a new request starts only after
        // the previous answer. all emits false as soon as one permission comes back refused.
        return upstream -> upstream.concatMap(item -> requestEach(permissions)
            .all(permission -> permission.granted)
            .toObservable());
    }

    private Observable<Permission> request(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        // The fragment is looked up only when some permission is not held, so a request for
        // permissions already granted never touches the fragment manager.
        PermissionsFragment fragment = null;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission)
                == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = getFragment();
            }
            // A subject already pending for this name is reused, and only names without one go
            // into toAsk. As a result, a name repeated in one call, or still waiting from an
            // earlier call, is asked for only once.
            AsyncSubject<Permission> answer = fragment.mPending.get(permission);
            if (answer == null) {
                answer = AsyncSubject.create();
                fragment.mPending.put(permission, answer);
                toAsk.add(permission);
            }
            answers.add(answer);
        }
        if (!toAsk.isEmpty()) {
            // When toAsk is non-empty, fragment was always set in the loop above. All missing
            // names go to the system in a single request.
            fragment.requestPermissions(toAsk.toArray(new String[0]), PermissionsFragment.REQUEST_CODE);
        }
        // concat subscribes to the answers in order, so the output follows the order of the names.
        // AsyncSubject replays its final value to subscribers that arrive after it completed.
        return Observable.concat(answers);
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // The commit happens at once, so the fragment is attached before requestPermissions is
            // called on it.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Headless fragment that receives the answers of the system permission dialog.
     */
    public static class PermissionsFragment extends Fragment {

        static final int REQUEST_CODE = 42;

        /**
         * Holds the subjects of names asked for but not yet answered, keyed by permission name.
         * The result callback removes or clears them.
         */
        final Map<String, AsyncSubject<Permission>> mPending = new HashMap<>();

        public PermissionsFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fragment is retained so that mPending survives a configuration change while the
            // system dialog is open.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
            // Results of requests not started by this fragment are ignored.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // The request was interrupted: everything still waiting counts as refused.
                for (AsyncSubject<Permission> answer : mPending.values()) {
                    answer.onNext(new Permission(false, true));
                    answer.onComplete();
                }
                mPending.clear();
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // remove both fetches the entry and clears it, so a later request for the same
                // name asks again. A name with no pending subject is skipped.
                AsyncSubject<Permission> answer = mPending.remove(permissions[i]);
                if (answer == null) {
                    continue;
                }
                // A missing grant result counts as refused. The rationale is only looked up for
                // refused permissions, so granted answers always carry false.
                boolean granted = i < grantResults.length
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && ActivityCompat
                    .shouldShowRequestPermissionRationale(requireActivity(), permissions[i]);
                answer.onNext(new Permission(granted, rationale));
                answer.onComplete();
            }
        }
    }
}
