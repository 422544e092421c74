/*
 * Adds single-choice selection to BaseQuickAdapter. Subclasses set the chosen index in
 * selectedPosition from their constructors and compare against it in convert to style that row.
 * Changing it through setSelectedPosition or setSelectedItem redraws only the old and the new row.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Starts at Java's default 0 unless a subclass sets it, and subclasses use -1 to mean nothing
     * is selected.
     */
    protected int selectedPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Returns null whenever the index falls outside the data, for example -1 or an index left over
     * after the list shrank.
     */
    public T getSelectedItem() {
        return selectedPosition >= 0 && selectedPosition < getData().size()
                ? getItem(selectedPosition) : null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Example: with 5 items and selection 1, passing 3 stores 3, redraws rows 1 and 3 and returns
     * true, while passing 1 or 5 returns false and redraws nothing. Negative values pass the
     * upper-bound check.
     */
    public boolean setSelectedPosition(int position) {
        if (selectedPosition == position)
            return false;

        if (position > getItemCount() - 1)
            return false;

        int old = selectedPosition;
        selectedPosition = position;
        // Both rows are rebound so that the old one drops its highlight and the new one gains it.
        notifyItemChanged(old);
        notifyItemChanged(selectedPosition);

        return true;
    }

    /**
     * Looks up the item's position, then applies the same rules as setSelectedPosition.
     */
    public boolean setSelectedItem(T item) {
        return setSelectedPosition(getItemPosition(item));
    }
}
