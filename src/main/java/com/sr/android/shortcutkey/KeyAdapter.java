/*
 * Adapts two parallel string arrays to RecyclerView rows, each showing a shortcut and the
 * description at the same index.
 */
package com.sr.android.shortcutkey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class KeyAdapter extends RecyclerView.Adapter<KeyAdapter.CustomHolder> {

    String[] key, desc;
    Activity activity;
    KeyAdapter(Activity activity, String[] key, String[] desc){
        this.activity = activity;
        this.key = key;
        this.desc = desc;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_desc, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // desc is indexed with positions counted from key, so desc must be at least as long as key
        // or binding throws ArrayIndexOutOfBoundsException.
        holder.desc.setText(desc[position]);
        holder.mac.setText(key[position]);
    }

    @Override
    public int getItemCount() {
        return key.length;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        TextView mac, desc;

        public CustomHolder(View itemView) {
            super(itemView);
            // The view called mac receives the shortcut text and desc receives its description.
            mac = itemView.findViewById(R.id.mac);
            desc = itemView.findViewById(R.id.desc);

        }
    }
}
