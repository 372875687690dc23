/*
 * Turns the category names in Const.MainKey into clickable card rows and reports a tap as the
 * row's position through the MyOwnClickListner given to the constructor.
 */
package com.sr.android.shortcutkey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.CustomHolder> {
    Activity activity;
    MyOwnClickListner myOwnClickListner;

    MainAdapter(Activity activity, MyOwnClickListner myOwnClickListner){
        this.activity = activity;
        this.myOwnClickListner = myOwnClickListner;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int i) {
        // Row count and title both come from Const.MainKey, so every bound position i has a title.
        holder.title.setText(Const.MainKey[i]);

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the bound position i, which is the MainKey index of the title set above.
                myOwnClickListner.myclick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Const.MainKey.length;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        TextView title;
        CardView mainView;
        public CustomHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            mainView = itemView.findViewById(R.id.mainView);
        }
    }

    /**
     * Callback a host implements to learn which category index was tapped.
     */
    public interface MyOwnClickListner{
        void myclick(int position);
    }

}
