package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's binding base (androidx.databinding is not served here).
 */
public abstract class ViewDataBinding {
    /**
     * Only the root is kept; the library's class also runs bindings.
     */
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
