package ui.adapters;

import android.view.View;

/**
 * A tap on a theme row's checkbox acts as a tap on the row's image.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final ThemeAdapter.ThemeViewHolder holder;
    public final int action;

    public CheckBoxClickListener(ThemeAdapter.ThemeViewHolder holder, int i) {
        this.holder = holder;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        this.holder.image.performClick();
    }
}
