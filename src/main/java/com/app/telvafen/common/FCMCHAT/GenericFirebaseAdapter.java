package com.app.ecobba.common.FCMCHAT;

import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.chat.messaging.MessageSeenAction;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.google.firebase.firestore.Query;

import kotlin.jvm.functions.Function2;
import nj.r_2;

import x9.b_2;
import x9.c_2;

/**
 * One adapter for both chats and messages. View-holder creation, binding and view type are each
 * delegated to a function passed in.
 */
public final class GenericFirebaseAdapter<T> extends FirestoreRecyclerAdapter<T, RecyclerView.ViewHolder> {
        public final Function2<ViewGroup, Integer, RecyclerView.ViewHolder> viewHolderFactory;
        public final r_2<RecyclerView.ViewHolder, Integer, Integer, T, Unit> binder;
        public final Function2<Integer, T, Integer> viewTypeProvider;
        public final Function2<RecyclerView.ViewHolder, Boolean, Unit> attachListener;

        public GenericFirebaseAdapter(
            Class modelClass,
            Query query,
            Function2 viewHolderFactory,
            r_2 binder,
            Function2 viewTypeProvider,
            MessageSeenAction attachListener
        ) {
            // Query results are parsed into instances of modelClass.
            super(new c_2<>(new b_2<>(query, new h0_2(modelClass))));

            this.viewHolderFactory = viewHolderFactory;
            this.binder = binder;
            this.viewTypeProvider = viewTypeProvider;
            this.attachListener = attachListener;
        }

        @Override
        public final int getItemViewType(int position) {
            // Reads the snapshot item at this position so the type can depend on its content.
            // position must be within the loaded snapshots.
            T item = (T) u.g(position);
            return ((Number) viewTypeProvider.q(position, item)).intValue();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T model) {
            // Passes the type computed earlier by getItemViewType, so the binder sees the same
            // value the holder was created for.
            binder.n(holder, position, holder.getItemViewType(), model);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewHolderFactory.q(parent, viewType);
        }

        @Override
        public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // attachListener may be null; ChatContact passes null and gets no callbacks.
            if (attachListener != null) {
                // The superclass runs first, then the listener gets TRUE on attach and FALSE on
                // detach.
                attachListener.q(holder, Boolean.TRUE);
            }
        }

        @Override
        public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            if (attachListener != null) {
                attachListener.q(holder, Boolean.FALSE);
            }
        }
    }
