// Stand-in for RxJava 1's ScalarSynchronousObservable under its minified name: emits one value.
package f.d.e;

import rx.Observable;

public class o<T> extends f.i_2<T> {
    public o(T value) {
        super(Observable.just(value));
    }
}
