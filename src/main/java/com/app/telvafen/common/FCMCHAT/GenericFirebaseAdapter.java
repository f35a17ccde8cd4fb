/*
 * Adapts a live Firestore query to a RecyclerView, with row behaviour supplied as functions
 * instead of subclasses. While listening, FirebaseUI keeps the snapshots current and maps each one
 * to the model class. getItemViewType asks viewTypeProvider for a type, onCreateViewHolder hands
 * that type to viewHolderFactory, and onBindViewHolder hands the holder's type to binder. The
 * three functions must therefore agree on what each type number means. An optional attachListener
 * hears about attach and detach events.
 */
package com.app.ecobba.common.FCMCHAT;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.chat.messaging.MessageSeenAction;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.google.firebase.firestore.Query;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;

public final class GenericFirebaseAdapter<T> extends FirestoreRecyclerAdapter<T, RecyclerView.ViewHolder> {
        public final Function2<ViewGroup, Integer, RecyclerView.ViewHolder> viewHolderFactory;
        public final Function4<RecyclerView.ViewHolder, Integer, Integer, T, Unit> binder;
        public final Function2<Integer, T, Integer> viewTypeProvider;
        public final Function2<RecyclerView.ViewHolder, Boolean, Unit> attachListener;

        public GenericFirebaseAdapter(
            Class modelClass,
            Query query,
            Function2 viewHolderFactory,
            Function4 binder,
            Function2 viewTypeProvider,
            MessageSeenAction attachListener
        ) {
            // The options map each snapshot to modelClass, so that class must be deserialisable by
            // Firestore.
            super(new FirestoreRecyclerOptions.Builder<T>().setQuery(query, modelClass).build());

            this.viewHolderFactory = viewHolderFactory;
            this.binder = binder;
            this.viewTypeProvider = viewTypeProvider;
            this.attachListener = attachListener;
        }

        @Override
        public final int getItemViewType(int position) {
            T item = (T) getItem(position);
            // The provider's result is read as a Number; a non-numeric return value fails here
            // with a ClassCastException.
            return ((Number) viewTypeProvider.invoke(position, item)).intValue();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T model) {
            // holder.getItemViewType returns the type the holder was created for, which matches
            // the type viewTypeProvider gave for that position.
            binder.invoke(holder, position, holder.getItemViewType(), model);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewHolderFactory.invoke(parent, viewType);
        }

        @Override
        public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // The listener is optional: ChatContact passes null, while ChatMessages passes a
            // MessageSeenAction.
            if (attachListener != null) {
                attachListener.invoke(holder, Boolean.TRUE);
            }
        }

        @Override
        public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            if (attachListener != null) {
                attachListener.invoke(holder, Boolean.FALSE);
            }
        }
    }
