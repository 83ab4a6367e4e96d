/*
 * Binds each Duplicate of one group to a row that shows its name, parent folder and formatted
 * size. Image files get a thumbnail, other types a category icon, and videos also get a play
 * badge. The checkbox writes straight into the Duplicate held by the list it was given, so the
 * deletion code sees the user's choices with no copy step. A tap anywhere on the card toggles the
 * same checkbox.
 */
package com.zalnovex.smartshare.data.transfer.dfr.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.databinding.CustomItemDuplicateBinding;
import com.zalnovex.smartshare.data.transfer.dfr.Model.Cont;
import com.zalnovex.smartshare.data.transfer.dfr.Model.Duplicate;

import java.io.File;
import java.util.ArrayList;

/**
 * The files of one duplicate group. Checking or unchecking a file marks it for deletion and tells
 * the context, when it is a {@link SelectionListener}.
 */
public class AllDuplicateItemsAdapter extends RecyclerView.Adapter<AllDuplicateItemsAdapter.ItemViewHolder> {
    private final Context context;
    private final ArrayList<Duplicate> list;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CustomItemDuplicateBinding binding;

        ItemViewHolder(CustomItemDuplicateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AllDuplicateItemsAdapter(Context context, ArrayList<Duplicate> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CustomItemDuplicateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Duplicate item = list.get(position);
        File file = item.getFile();
        CustomItemDuplicateBinding b = holder.binding;
        b.name.setText(file.getName());
        b.path.setText(file.getParent());
        b.size.setText(Formatter.formatFileSize(context, file.length()));
        // Only videos show the badge; setting GONE on other types clears it from a recycled video
        // row.
        b.play.setVisibility(item.getTypeFile() == Cont.VIDEO ? View.VISIBLE : View.GONE);
        if (item.getTypeFile() == Cont.IMAGE) {
            // Each bind of an image row reads the file twice on the main thread, once for its
            // bounds and once for the scaled bitmap.
            b.image.setImageBitmap(thumbnail(file));
        } else {
            b.image.setImageResource(icon(item.getTypeFile()));
        }
        // The listener is cleared first so that setting a recycled row's state isn't taken as a click.
        b.checked.setOnCheckedChangeListener(null);
        b.checked.setChecked(item.isChecked());
        b.checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                item.setChecked(isChecked);
                // The listener is optional: with any other context the flag is still updated, just
                // without a label refresh.
                if (context instanceof SelectionListener) {
                    ((SelectionListener) context).onSelectionChanged();
                }
            }
        });
        b.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle goes through the listener above, so a card tap updates the model and the
                // selection count exactly as a checkbox tap does.
                b.checked.toggle();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The icon of the file's category card on the main screen.
     */
    private static int icon(int type) {
        // onBindViewHolder never sends images here; OTHERFILE and any unknown code fall through to
        // the folder icon.
        switch (type) {
            case Cont.VIDEO:
                return R.drawable.ic_videos;
            case Cont.AUDIO:
                return R.drawable.ic_music;
            case Cont.DOCCUNMENT:
                return R.drawable.ic_insert_drive_file_white_24dp;
            default:
                return R.drawable.ic_folder;
        }
    }

    private static Bitmap thumbnail(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Scales the longer side down toward 256 px. A 4000 x 3000 photo gives 4000 / 256 = 15,
        // which the decoder rounds down to the power of two 8, giving 500 x 375. A failed bounds
        // read leaves sizes of -1, and max with 1 keeps the sample at 1.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 256);
        options.inJustDecodeBounds = false;
        // decodeFile returns null when the file can't be decoded, and that null is what
        // setImageBitmap then receives.
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
