/*
 * Shows theme preview images, with a checkbox marking the selected theme. Each bind loads the
 * theme's imagePath with Glide and sets the checkbox from the theme's selected flag. Tapping the
 * image hands the row's position to ThemeClickListener, which saves the choice and resets the
 * flags. The preferences field is filled in onCreateViewHolder and read by ThemeClickListener, so
 * it is set before any row can be tapped.
 */
package ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.ArrayList;

import model.Theme;

public final class ThemeAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the constructor's list, which is then held by reference.
     */
    public ArrayList<Theme> themes = new ArrayList<>();
    public Context context;
    public SharedPreferences preferences;

    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView image;

        public ThemeViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.iv_image);
            this.checkBox = (CheckBox) view.findViewById(R.id.chekboz);
            ImageView tapIcon = (ImageView) view.findViewById(R.id.tickimg);
        }
    }

    public ThemeAdapter(Context context, ArrayList arrayList) {
        this.themes = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        // An exception at any step here is caught and ignored, so the remaining steps of this bind
        // are skipped for that row.
        try {
            RequestManager with = Glide.with(this.context);
            ArrayList<Theme> arrayList = this.themes;
            // imagePath is passed to Glide as an Integer, which Glide loads as an Android resource
            // id.
            with.load(Integer.valueOf(arrayList.get(i).imagePath)).into(holder.image);
            holder.checkBox.setChecked(this.themes.get(i).selected);
            holder.checkBox.setOnClickListener(new CheckBoxClickListener(holder, 0));
            // The listener keeps the bind-time position and later uses it to index themes.
            holder.image.setOnClickListener(new ThemeClickListener(this, i));
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
        // Fetched again on each row creation; ThemeClickListener reads it when a tap happens.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        return new ThemeViewHolder(inflate);
    }
}
