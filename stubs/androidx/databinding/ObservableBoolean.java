// Stand-in for androidx.databinding.ObservableBoolean (the runtime has no served build): a boolean that
// tells its callbacks when it changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library class, this one extends no BaseObservable and is neither Parcelable nor
 * Serializable.
 */
public class ObservableBoolean implements Observable {
    private boolean mValue;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value == mValue) return;
        mValue = value;
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) callback.onPropertyChanged(this, 0);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
