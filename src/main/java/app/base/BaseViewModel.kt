package app.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    val rxDisposable = CompositeDisposable()

    override fun onCleared() {
        rxDisposable.dispose()
        super.onCleared()
    }
}
