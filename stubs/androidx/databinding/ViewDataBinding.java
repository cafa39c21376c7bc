// Stand-in for the androidx.databinding runtime (no served build): the base of the hand-written binding
// classes. It holds the root view and the lifecycle owner; a binding that shows LiveData values wires them
// in onBind(), which runs again whenever a variable or the lifecycle owner changes.
package androidx.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private final List<Runnable> mUnbinders = new ArrayList<>();

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
        rebind();
    }

    /** Sets the variable named by a BR id; bindings that take an item or page override it. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Drops the observers of the last wiring and wires the expressions again. */
    protected final void rebind() {
        for (Runnable r : mUnbinders) r.run();
        mUnbinders.clear();
        onBind();
    }

    /** Wires the layout's expressions; called after each variable or lifecycle owner change. */
    protected void onBind() {
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T find(int id) {
        return (T) mRoot.findViewById(id);
    }

    /** Observes data for as long as the lifecycle owner lives; nothing without an owner or data. */
    protected final <T> void observe(LiveData<T> data, Observer<T> observer) {
        if (data == null || mLifecycleOwner == null) return;
        data.observe(mLifecycleOwner, observer);
        mUnbinders.add(() -> data.removeObserver(observer));
    }

    /** Two-way text: the view shows the data, and what is typed is written back into it. */
    protected final void bindText(TextView view, MutableLiveData<String> data) {
        if (data == null) return;
        observe(data, value -> {
            if (!Objects.equals(view.getText().toString(), value == null ? "" : value)) view.setText(value);
        });
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (!Objects.equals(s.toString(), data.getValue())) data.setValue(s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        mUnbinders.add(() -> view.removeTextChangedListener(watcher));
    }

    protected static View inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) parent.addView(view);
        return view;
    }
}
