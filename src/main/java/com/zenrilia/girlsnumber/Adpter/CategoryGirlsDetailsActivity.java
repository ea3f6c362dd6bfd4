/*
 * Binds a list of GirlsModel entries into rows of the pop_save_image_adapter_list layout for a
 * RecyclerView. Each row gets its image loaded by Glide from the model's image resource and its
 * three text fields from the model's name, hobby and city. A tap on a row's main layout passes
 * that row's position to the registered OnClickCallback, with false as the second argument.
 * setItemClickCallBack has to run before any row can be tapped, because the click handler calls
 * the callback field directly.
 */
package com.zenrilia.girlsnumber.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrilia.girlsnumber.OnClickCallback;
import com.zenrilia.girlsnumber.Otherclass.Girls_text;
import com.zenrilia.girlsnumber.R;
import com.zenrilia.girlsnumber.model.GirlsModel;

import java.util.List;

public class CategoryGirlsDetailsActivity extends RecyclerView.Adapter<CategoryGirlsDetailsActivity.MyViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so the rows follow whatever the caller's list holds when they
     * are next bound, and getItemCount reports its current size.
     */
    private List<GirlsModel> girlsList;
    OnClickCallback callback;
    public CategoryGirlsDetailsActivity(Context context, List<GirlsModel> girlsList){
        this.context = context;
        this.girlsList = girlsList;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is still
        // passed so the row's layout params resolve against it.
        View view =  layoutInflater.inflate(R.layout.pop_save_image_adapter_list,parent,false);
        return new MyViewHolder(view);
    }
    public void setItemClickCallBack(OnClickCallback callBack){
        this.callback = callBack;
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The index is read at bind time for every field, so the list must still have at least
        // position+1 entries when the RecyclerView binds this row.
        Glide.with(context).load(girlsList.get(position).getImageRes()).into(holder.girls_text.img_gif);
        holder.girls_text.txt_name.setText(girlsList.get(position).getName());
        holder.girls_text.txt_relation.setText(girlsList.get(position).getHobby());
        holder.girls_text.txt_city.setText(girlsList.get(position).getCity());
        // A new listener is set on each bind, replacing the one from the row's previous use, so a
        // recycled row reports its current position rather than an earlier one.
        holder.girls_text.main_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClickCallBack(position,false);
            }
        });
    }
    @Override
    public int getItemCount() {
        return girlsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holds the looked-up views so binding avoids repeated findViewById calls; img_link is
         * looked up but never bound here.
         */
        Girls_text girls_text = new Girls_text();
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            girls_text.txt_name = itemView.findViewById(R.id.txt_name);
            girls_text.txt_relation = itemView.findViewById(R.id.txt_relation);
            girls_text.txt_city = itemView.findViewById(R.id.txt_city);
            girls_text.img_link = itemView.findViewById(R.id.img_link);
            girls_text.img_gif = itemView.findViewById(R.id.img_gif);
            girls_text.main_lin = itemView.findViewById(R.id.main_lin);
        }
    }

}
