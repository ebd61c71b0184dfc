/*
 * Moves subscription and unsubscription of any observable onto the Rx io scheduler; it leaves the
 * thread that observes the results unchanged.
 */
package app.data.network.internal;

import rx.Observable;
import rx.schedulers.Schedulers;

public class SchedulerTransformer {

    public <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
    }

}
