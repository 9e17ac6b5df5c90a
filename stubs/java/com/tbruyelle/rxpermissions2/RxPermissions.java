// Stand-in for com.github.tbruyelle:rxpermissions (not served here): asks the system for the
// permissions not yet granted, through a headless fragment, and emits true only when all are.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Emits true at once when every permission is granted, and otherwise asks for the missing ones
 * through one headless fragment with a single subject. The library keeps a subject per permission,
 * but here a second request made before the answer replaces the first's subject, so the first
 * never emits.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final Context activity;
    private final FragmentManager manager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.manager = activity.getSupportFragmentManager();
    }

    /**
     * For a fragment: the request goes through its child fragments, as the library does.
     */
    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireContext();
        this.manager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        fragment.result = result;
        fragment.requestPermissions(missing.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        return result;
    }

    /**
     * Receives the system's answer and passes it on.
     */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = result;
            result = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
