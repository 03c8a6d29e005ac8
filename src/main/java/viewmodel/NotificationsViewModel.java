/*
 * Exposes a fixed text as LiveData; it is set at construction and never changed by this class.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
    public final LiveData<String> text = new MutableLiveData<>("This is notifications fragment");
}
