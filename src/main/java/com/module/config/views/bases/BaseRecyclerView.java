package com.module.config.views.bases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one data-binding row layout (getItemLayout()): setData fills a row and
 * onClickViews wires its clicks. In Java because its Kotlin subclasses override submitData with
 * a List or a MutableList parameter, which both match List&lt;? extends T&gt;.
 */
public abstract class BaseRecyclerView<T> extends RecyclerView.Adapter<BaseRecyclerView.BindingViewHolder> {

    @NonNull
    protected final List<T> list = new ArrayList<>();

    /**
     * The list's context, known once the first row is created.
     */
    @Nullable
    protected Context context;

    public abstract int getItemLayout();

    public abstract void setData(@NonNull ViewDataBinding binding, T item, int layoutPosition);

    public void onClickViews(@NonNull ViewDataBinding binding, T obj, int layoutPosition) {
    }

    /**
     * Replaces the rows with newData.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void submitData(@NonNull List<? extends T> newData) {
        list.clear();
        list.addAll(newData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = list.get(position);
        setData(holder.binding, item, position);
        onClickViews(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ViewDataBinding binding;

        public BindingViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
