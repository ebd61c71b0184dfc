// Stand-in for RxJava 1's Observable under its minified name; hands every call on to rx.Observable.
package f;

import rx.Observable;
import rx.Scheduler;

public class i_2<T> {
    public final Observable<T> observable;

    public i_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** map */
    @SuppressWarnings("unchecked")
    public <R> i_2<R> a(final f.c.n func) {
        return new i_2<>(observable.map(value -> (R) func.a(value)));
    }

    /** subscribeOn */
    public i_2<T> b(Scheduler scheduler) {
        return new i_2<>(observable.subscribeOn(scheduler));
    }

    /** unsubscribeOn */
    public i_2<T> c(Scheduler scheduler) {
        return new i_2<>(observable.unsubscribeOn(scheduler));
    }

    /** observeOn */
    public i_2<T> a(Scheduler scheduler) {
        return new i_2<>(observable.observeOn(scheduler));
    }

    /** doOnSubscribe */
    public i_2<T> a(final f.c.a_2 action) {
        return new i_2<>(observable.doOnSubscribe(action::call));
    }

    /** subscribe(onNext, onError) */
    public rx.Subscription a(final f.c.b_2 onNext, final f.c.b_2 onError) {
        return observable.subscribe(onNext::a, onError::a);
    }
}
