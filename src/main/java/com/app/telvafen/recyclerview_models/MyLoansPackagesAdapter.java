/*
 * A RecyclerView adapter whose getItemCount reports zero. A RecyclerView using it shows no rows
 * and never asks it to create or bind a holder.
 */
package com.app.telvafen.recyclerview_models;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyLoansPackagesAdapter extends RecyclerView.Adapter<MyLoansPackagesAdapter.ViewHolder> {

    @NonNull
    @Override
    public MyLoansPackagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull MyLoansPackagesAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to an adapter instance and can
     * only be created through one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
