// Stand-in for RxAndroid's AndroidSchedulers (an AAR, which Maven puts on no class path): mainThread() runs work on the main looper.
package rx.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class AndroidSchedulers {
    public static Scheduler mainThread() {
        // Builds a new scheduler on every call, whereas RxAndroid returns one shared main-thread
        // scheduler.
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }
}
