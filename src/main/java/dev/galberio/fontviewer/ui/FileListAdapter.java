/*
 * RecyclerView adapter over a File array: each bind picks a folder or font icon, shows the name,
 * and routes taps to whatever selectionListener holds at tap time.
 */
package dev.galberio.fontviewer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galberio.fontviewer.R;

import java.io.File;

/** The picker's list: one row per folder or file, with its icon and name. */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    /** What a tap on a row does. */
    public interface FileSelectionListener {
        void onFileSelected(File file);
    }

    /**
     * Read on every bind and count; a caller that replaces the array must notify the adapter for
     * the list to redraw.
     */
    public File[] files;
    // Null while the list animates: taps are ignored then.
    public FileSelectionListener selectionListener;
    private final Context context;

    public FileListAdapter(File[] files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attach false lets RecyclerView add the row itself while the parent still supplies layout
        // params.
        return new FileViewHolder(LayoutInflater.from(context).inflate(R.layout.file_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        File file = files[position];
        holder.icon.setImageResource(file.isDirectory() ? R.drawable.dw_type_folder_icon : R.drawable.dw_type_font_icon);
        holder.name.setText(file.getName());
        // Set on every bind because holders are reused; the new listener replaces the one from the
        // row's earlier position and captures this position's file.
        holder.itemView.setOnClickListener(view -> {
            if (selectionListener != null) selectionListener.onFileSelected(file);
        });
    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        FileViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.fileIcon);
            name = itemView.findViewById(R.id.fileName);
        }
    }
}
