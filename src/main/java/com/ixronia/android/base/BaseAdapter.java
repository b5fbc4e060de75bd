package com.ixronia.android.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list of models; the screens fill modelList and tell the adapter
 * through the notify methods below.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<BaseModel> modelList = new ArrayList<>();

    public List<BaseModel> getModelList() {
        return modelList;
    }

    public int getSize() {
        return modelList.size();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public void notifyAdapterDataSetChanged() {
        notifyDataSetChanged();
    }

    public void notifyAdapterItemInsert(int position, BaseModel model) {
        modelList.add(position, model);
        notifyItemInserted(position);
    }

    public void clearAdapterItem() {
        modelList.clear();
        notifyDataSetChanged();
    }
}
