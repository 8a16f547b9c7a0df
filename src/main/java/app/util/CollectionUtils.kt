package app.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

object CollectionUtils {

    @JvmStatic
    fun <T : Any> subscribe(observable: Observable<T>, observer: Observer<in T>) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    @JvmStatic
    fun <T : Any> subscribeForStart(observable: Observable<T>, observer: Observer<in T>) {
        observable.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    @JvmStatic
    fun <T : Any> forEachItem(items: Observable<out List<T>>, action: (T) -> Unit) {
        items.subscribe({ it.forEach(action) }, { it.printStackTrace() })
    }
}
