/*
 * Forwards a checkbox tap to the row image's performClick, so both taps run the image's handler;
 * the int argument is not kept.
 */
package ui.adapters;

import android.view.View;

/**
 * A tap on a theme row's checkbox acts as a tap on the row's image.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final ThemeAdapter.ThemeViewHolder holder;

    public CheckBoxClickListener(ThemeAdapter.ThemeViewHolder holder, int i) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.image.performClick();
    }
}
