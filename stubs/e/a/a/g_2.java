// Stand-in for Retrofit 2's RxJavaCallAdapterFactory under its minified name: adapts a call to an f.i_2.
package e.a.a;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;

public class g_2 {
    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** adapt: the blocking call runs when the observable is subscribed, and its result is emitted. */
    public <T> f.i_2<T> a(Callable<T> call) {
        Observable<T> observable = Observable.fromCallable(call);
        return new f.i_2<>(scheduler == null ? observable : observable.subscribeOn(scheduler));
    }
}
