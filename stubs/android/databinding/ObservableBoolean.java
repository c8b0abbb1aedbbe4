// Stand-in for the data-binding runtime's ObservableBoolean (3.x).
package android.databinding;

/**
 * Not Parcelable or Serializable, unlike the library's class.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
