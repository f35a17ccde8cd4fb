package app.lanrelia;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.presentation.auth.QuickSignUpFragment;
import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;
import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;
import com.app.ecobba.presentation.kwea.KweaFragment;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.app.ecobba.presentation.resources.NewsFragment;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.hbb20.CountryCodePicker;

import ag.a0;

import app.MainApplication;
import app.databinding.AppSettingsBinding;
import app.databinding.ContributionsListBinding;
import app.databinding.CreateMemberBinding;
import app.databinding.FinesItemBinding;
import app.databinding.FragmentTrainingsBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.PanelBinding;
import app.databinding.QuickSignUpBinding;

import app.network.NetworkModule;
import app.userwallet.ui.UserPaySourceViewModel;
import app.lanrelia.viewmodels.KweaProductViewModel;
import app.resources.viewmodels.ResourcesViewModel;
import app.ui.listeners.ChatViewModel;
import app.telvafen.adapters.ShopProductAdapter;
import app.telvafen.adapters.ServiceAdapter;
import app.callbacks.MultiActionListener;
import app.callbacks.MultiCallback;
import app.callbacks.MultiHandler;
import app.injection.ViewExtensionsKt;
import app.livedata.EventLiveData;
import logging.AppLogger;

import if_.k0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jg.w_2;

import kf.b1_2;
import kf.h0_2;
import kf.l0_2;
import kf.m0_2;
import kf.q0_2;
import kf.y0_2;

import oe.i0_2;

import sh.p0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared callback implementation; {@link #kind} selects which listener body runs.
 */
public final class MultiActionHandler implements Observer, n.a_2, SweetAlertDialog.OnSweetClickListener,
        CountryCodePicker.OnCountryChangeListener, ii.a_2, SwipeRefreshLayout.OnRefreshListener, xa.b_2.a_2,
        gc.d_2, pf.l_2, gc.a_2 {

    /**
     * Which body runs depends on both kind and the listener method called. The same value means
     * different things per method: 1 is the services list in onChanged but opens an activity in
     * onClick. a, apply, d, i, get and run ignore kind entirely.
     */
    public final int kind;
    /**
     * Its type is fixed by the method and kind; each body casts it, so a mismatch throws
     * ClassCastException. In onCountrySelected kinds 2 and 3 this holds the binding, not the
     * fragment.
     */
    public final Object target;
    public final Object arg;

    @Override
    public Object a() {
        va.j_2 owner = (va.j_2) this.target;
        pa.r_2 transportContext = (pa.r_2) this.arg;
        return owner.c.w0(transportContext);
    }

    @Override
    public Object apply(Object parameter) {
        String sql = (String) this.target;
        Object[] bindArgs = (Object[]) this.arg;
        ((s1.a_2) parameter).P(sql, bindArgs);
        return null;
    }

    @Override
    public void d(gc.i_2 task) {
        k0_2 runner = (k0_2) this.target;
        if_.j0_2 transaction = (if_.j0_2) this.arg;
        runner.getClass();
        // When task.l() is false the task goes to runner.a unchanged and nothing is committed.
        if (!task.l()) {
            runner.a(task);
        } else {
            // transaction.d is set further down before the request is sent, so a second call on
            // the same transaction fails here even if the first commit failed.
            am.b_2.U(!transaction.d, "A transaction object cannot be used after its update callback has been invoked.");
            Set<lf.i_2> keys = transaction.b.keySet();
            // Copies the key set, so the removals below leave transaction.b unchanged.
            HashSet<lf.i_2> missingKeys = new HashSet<>(keys);
            for (mf.f_2 mutation : transaction.c) {
                // Removes every key written by a mutation; what remains was only read.
                missingKeys.remove(mutation.a);
            }
            // Keys that were read but not written get a verify mutation
            for (lf.i_2 key : missingKeys) {
                ArrayList<mf.f_2> mutations = transaction.c;
                lf.r_2 document = transaction.b.get(key);
                // Keys outside transaction.e that have a recorded document get a precondition
                // built from that document. All other keys get mf.l_2.c.
                mf.l_2 precondition = !transaction.e.contains(key) && document != null
                        ? new mf.l_2(document, null) : mf.l_2.c;
                mutations.add(new mf.p_2(key, precondition));
            }
            // Marked before the request is built, so the check above applies from here on.
            transaction.d = true;
            of.g_2 owner = transaction.a;
            ArrayList<mf.f_2> allMutations = transaction.c;
            owner.getClass();
            w_2.a_2 requestBuilder = ag.f_2.E();
            String databaseName = owner.a.b;
            requestBuilder.p();
            ag.f_2.B((ag.f_2) requestBuilder.v, databaseName);
            // One write per mutation, in list order: the caller's mutations first, then the verify
            // mutations appended above.
            for (mf.f_2 mutation : allMutations) {
                a0 write = owner.a.k(mutation);
                requestBuilder.p();
                ag.f_2.C((ag.f_2) requestBuilder.v, write);
            }
            of.n_2 channel = owner.c;
            p0_2<ag.f_2, ag.g_2> method = ag.p_2.b;
            // Double-checked lazy initialisation. The field is read again under the class lock, so
            // concurrent first calls store a single descriptor.
            if (method == null) {
                synchronized (ag.p_2.class) {
                    method = ag.p_2.b;
                    if (method == null) {
                        p0_2.b_2 methodType = p0_2.b_2.UNARY;
                        // Unary call to Firestore's Commit RPC.
                        String fullMethodName = p0_2.a("google.firestore.v1.Firestore", "Commit");
                        ag.f_2 requestDefault = ag.f_2.D();
                        jg.o registry = yh.b_2.a;
                        yh.b_2.a_2 requestMarshaller = new yh.b_2.a_2<>(requestDefault);
                        ag.g_2 responseDefault = ag.g_2.C();
                        yh.b_2.a_2 responseMarshaller = new yh.b_2.a_2<>(responseDefault);
                        method = new p0_2<>(methodType, fullMethodName, requestMarshaller, responseMarshaller, true);
                        ag.p_2.b = method;
                    }
                }
            }
            ag.f_2 message = (ag.f_2) requestBuilder.n();
            channel.getClass();
            gc.j_2 completion = new gc.j_2<>();
            channel.d.a(method).b(channel.a.a, new wa.o(channel, completion, message, 2));
            // The final result is reported through MultiActionListener kind 11 together with the
            // original task.
            completion.a.e(owner.b.a, new i0_2(6, owner)).g(pf.g_2.b, new MultiHandler(25))
                    .b(runner.a.a, new MultiActionListener(11, runner, task));
        }
    }

    @Override
    public Object i(gc.i_2 task) {
        of.r_2 owner = (of.r_2) this.target;
        p0_2 method = (p0_2) this.arg;
        owner.getClass();
        return gc.l_2.e(((sh.j0_2) task.i()).V(method, owner.c));
    }

    /**
     * Runs one LRU collection pass and always returns a fresh kf.n_2.c_2 that carries no counts.
     */
    @Override
    public Object get() {
        kf.i_2 localStore = (kf.i_2) this.target;
        kf.n_2 garbageCollector = (kf.n_2) this.arg;
        SparseArray<b1_2> activeTargets = localStore.k;
        long threshold = garbageCollector.b.a;
        long upperBound = -1L;
        // A threshold of -1 disables collection.
        if (threshold == -1L) {
            oj.e.q(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
        } else {
            q0_2 persistence = ((m0_2) garbageCollector.a).a;
            long pageCount = (Long) persistence.q0("PRAGMA page_count").c(new MultiCallback(22));
            // Size in bytes is page_size times page_count. For example, 4096-byte pages × 25,000
            // pages = 102,400,000 bytes.
            long cacheSize = (Long) persistence.q0("PRAGMA page_size").c(new MultiHandler(27)) * pageCount;
            // Collection runs only when the cache has reached the threshold; equal counts.
            if (cacheSize >= garbageCollector.b.a) {
                long startTime = System.currentTimeMillis();
                garbageCollector.b.getClass();
                q0_2 countPersistence = ((m0_2) garbageCollector.a).a;
                long targetCount = countPersistence.y.f;
                // Collect 10 percent of targets plus orphaned documents
                int sequenceNumbers = (int) (10 / 100.0F
                        * ((Long) countPersistence.q0("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                        .c(new MultiHandler(26)) + targetCount));
                garbageCollector.b.getClass();
                // Capped at 1000. For example, 20,000 candidates give 2,000, which is reduced to
                // 1000.
                if (sequenceNumbers > 1000) {
                    StringBuilder builder = new StringBuilder("Capping sequence numbers to collect down to the maximum of ");
                    garbageCollector.b.getClass();
                    oj.e.q(1, "LruGarbageCollector", builder.append(1000).append(" from ").append(sequenceNumbers).toString());
                    garbageCollector.b.getClass();
                    sequenceNumbers = 1000;
                }
                long countedTime = System.currentTimeMillis();
                // When the count is 0, upperBound stays -1 and is still used as the cutoff in the
                // removal queries below.
                if (sequenceNumbers != 0) {
                    // Both target and orphan sequence numbers are fed into the same buffer, sized
                    // to sequenceNumbers.
                    kf.n_2.d_2 buffer = new kf.n_2.d_2(sequenceNumbers);
                    kf.k_2 delegate = garbageCollector.a;
                    kf.l_2 targetConsumer = new kf.l_2(0, buffer);
                    y0_2 queryCache = ((m0_2) delegate).a.y;
                    queryCache.a.q0("SELECT target_proto FROM targets").d(new h0_2(3, queryCache, targetConsumer));
                    kf.k_2 orphanDelegate = garbageCollector.a;
                    kf.m_2 orphanConsumer = new kf.m_2(0, buffer);
                    ((m0_2) orphanDelegate).a
                            .q0("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                            .d(new l0_2(orphanConsumer, 0));
                    // The head of buffer.a becomes the inclusive cutoff for both removal queries.
                    upperBound = buffer.a.peek().longValue();
                }
                long determinedTime = System.currentTimeMillis();
                y0_2 targetCache = ((m0_2) garbageCollector.a).a.y;
                // One-element array, so the row callback can write a count that is read back
                // below.
                int[] removedTargets = new int[1];
                q0_2.d_2 targetQuery = targetCache.a.q0("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                targetQuery.a(upperBound);
                targetQuery.d(new kf.j0_2(targetCache, activeTargets, removedTargets, 4));
                targetCache.k();
                int targetsRemoved = removedTargets[0];
                long removedTargetsTime = System.currentTimeMillis();
                m0_2 referenceDelegate = (m0_2) garbageCollector.a;
                referenceDelegate.getClass();
                int[] removedDocuments = new int[1];
                ArrayList list = new ArrayList<>();
                // Remove orphaned documents in batches of 100 until a batch comes back short
                boolean resultsRemaining = true;
                while (resultsRemaining) {
                    q0_2.d_2 documentQuery = referenceDelegate.a.q0("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? LIMIT ?");
                    documentQuery.a(new Object[] {upperBound, 100});
                    // The loop stops on the first batch with fewer than 100 rows. If the final
                    // batch holds exactly 100, one more empty query runs.
                    resultsRemaining = documentQuery.d(new kf.j0_2(referenceDelegate, removedDocuments, list, 1)) == 100;
                }
                // Paths gathered across all batches are passed on in a single call after the loop.
                referenceDelegate.a.A.f(list);
                int documentsRemoved = removedDocuments[0];
                long endTime = System.currentTimeMillis();
                // Timings are split by phase: counting, determining the cutoff, removing targets,
                // removing documents.
                StringBuilder summary = new StringBuilder(a9.k_2.h("LRU Garbage Collection:\n",
                        "\tCounted targets in ").append(countedTime - startTime).append("ms\n")
                        .toString());
                // Locale.ROOT keeps number formatting in the log independent of the device locale.
                Locale locale = Locale.ROOT;
                oj.e.q(1, "LruGarbageCollector",
                        new StringBuilder(new StringBuilder(new StringBuilder(summary.append(String.format(locale,
                        "\tDetermined least recently used %d sequence numbers in %dms\n", Integer.valueOf(sequenceNumbers),
                        Long.valueOf(determinedTime - countedTime))).toString())
                        .append(String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(targetsRemoved),
                        Long.valueOf(removedTargetsTime - determinedTime))).toString())
                        .append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(documentsRemoved),
                        Long.valueOf(endTime - removedTargetsTime))).toString())
                        .append(String.format(locale, "Total Duration: %dms",
                        Long.valueOf(endTime - startTime))).toString());
                return new kf.n_2.c_2();
            }
            oj.e.q(1, "LruGarbageCollector",
                    "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + garbageCollector.b.a);
        }
        return new kf.n_2.c_2();
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                KweaFragment fragment = (KweaFragment) this.target;
                ListAdapter kweaAdapter = (ShopProductAdapter) this.arg;
                List list = (List) obj;
                int initialValue = KweaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(kweaAdapter, "$kweaAdapter");
                AppSettingsBinding appSettingsBinding = fragment.binding;
                Intrinsics.checkNotNull(appSettingsBinding);
                ViewStub viewStub = (ViewStub) appSettingsBinding.emptyStub;
                // The list must be non-null. An empty list shows the stub (visibility 0 is
                // VISIBLE), any other hides it.
                boolean empty = list.isEmpty();
                Intrinsics.checkNotNullExpressionValue(viewStub, "");
                if (empty) {
                    viewStub.setVisibility(0);
                } else {
                    ViewExtensionsKt.hide(viewStub);
                }
                // Submitted even when empty, so the adapter clears its old rows.
                kweaAdapter.submitList(list);
                return;
            }
            case 1: {
                BranoMexFragment fragment = (BranoMexFragment) this.target;
                ListAdapter kweaServiceAdapter = (ServiceAdapter) this.arg;
                List list = (List) obj;
                int defaultValue = BranoMexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(kweaServiceAdapter, "$kweaServiceAdapter");
                NetworkModule networkModule = fragment.binding;
                Intrinsics.checkNotNull(networkModule);
                TextView tvNoAvailableData = (TextView) networkModule.tvNoAvailableData;
                Intrinsics.checkNotNullExpressionValue(tvNoAvailableData, "binding.tvNoAvailableData");
                // 0 is VISIBLE and 8 is GONE: the label shows only for an empty list.
                tvNoAvailableData.setVisibility(list.isEmpty() ? 0 : 8);
                kweaServiceAdapter.submitList(list);
                return;
            }
            default: {
                EventLiveData liveData = (EventLiveData) this.target;
                Observer observer = (Observer) this.arg;
                int defaultValue = EventLiveData.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(liveData, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // Deliver the value only once
                if (liveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 5: {
                GroupWalletPaymentSourcesFragment fragment = (GroupWalletPaymentSourcesFragment) this.target;
                FinesItemBinding thisWith = (FinesItemBinding) this.arg;
                int defaultValue = GroupWalletPaymentSourcesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                // Each refresh branch starts a reload, then hides the spinner at once instead of
                // waiting for the data.
                fragment.loadPaymentSources();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 8: {
                ContributionsListFragment fragment = (ContributionsListFragment) this.target;
                ContributionsListBinding thisWith = (ContributionsListBinding) this.arg;
                int defaultPosition = ContributionsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String string = fragment.getString(R.string.refresh_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refresh_data)");
                ViewExtensionsKt.showToast(fragment, string, 0);
                // Shows the refresh message before fetching.
                fragment.fetchContributions();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 9: {
                FinesSettingFragment fragment = (FinesSettingFragment) this.target;
                NetworkModule thisWith = (NetworkModule) this.arg;
                int defaultIndex = FinesSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                fragment.loadFines();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 10: {
                KweaFragment fragment = (KweaFragment) this.target;
                AppSettingsBinding thisWith = (AppSettingsBinding) this.arg;
                int initialValue = KweaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String string = fragment.getString(R.string.refresh_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refresh_data)");
                ViewExtensionsKt.showToast(fragment, string, 0);
                ((KweaProductViewModel) fragment.viewModel.getValue()).fetchKweaItems();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 11: {
                ArticlesFragment fragment = (ArticlesFragment) this.target;
                FinesItemBinding thisWith = (FinesItemBinding) this.arg;
                int defaultValue = ArticlesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                ((ResourcesViewModel) fragment.viewModel.getValue()).fetchArticles();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 12: {
                NewsFragment fragment = (NewsFragment) this.target;
                FragmentTrainingsBinding thisWith = (FragmentTrainingsBinding) this.arg;
                int defaultValue = NewsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String string = fragment.getString(R.string.refresh_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refresh_data)");
                ViewExtensionsKt.showToast(fragment, string, 0);
                ((ResourcesViewModel) fragment.viewModel.getValue()).fetchNews();
                thisWith.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                thisWith.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            default: {
                PaymentSourcesFragment fragment = (PaymentSourcesFragment) this.target;
                PanelBinding thisWith = (PanelBinding) this.arg;
                int initialState = PaymentSourcesFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                ((UserPaySourceViewModel) fragment.viewModel.getValue()).fetchUserPaymentSources();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void onCountrySelected() {
        switch (this.kind) {
            case 2: {
                QuickSignUpBinding thisWith = (QuickSignUpBinding) this.target;
                QuickSignUpFragment fragment = (QuickSignUpFragment) this.arg;
                int defaultValue = QuickSignUpFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected code is read twice: once for the log, once to store.
                AppLogger.logger.debug(new StringBuilder("using layout ").append(((CountryCodePicker) thisWith.ccp).getSelectedCountryCode())
                        .toString());
                String selectedCountryCode = ((CountryCodePicker) thisWith.ccp).getSelectedCountryCode();
                Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                // Stored on the fragment for later use; nothing else happens here.
                fragment.selectedCountryCode = selectedCountryCode;
                return;
            }
            case 3: {
                LoanDetailsBinding thisWith = (LoanDetailsBinding) this.target;
                EasyRegistration registration = (EasyRegistration) this.arg;
                int defaultValue = EasyRegistration.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                Intrinsics.checkNotNullParameter(registration, "this$0");
                AppLogger.logger.debug(new StringBuilder("using layout ")
                        .append(((CountryCodePicker) thisWith.ccp).getSelectedCountryCode()).toString());
                String selectedCountryCode = ((CountryCodePicker) thisWith.ccp).getSelectedCountryCode();
                Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                registration.selectedCountryCode = selectedCountryCode;
                return;
            }
            default: {
                CreateMemberFragment fragment = (CreateMemberFragment) this.target;
                CreateMemberBinding thisWith = (CreateMemberBinding) this.arg;
                int defaultValue = CreateMemberFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String selectedCountryCode = thisWith.ccp.getSelectedCountryCode();
                Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                // Same as above, but target is the fragment and arg the binding, and nothing is
                // logged.
                fragment.countryCode = selectedCountryCode;
                return;
            }
        }
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.target;
                Class<?> cls = (Class) this.arg;
                MainApplication.Companion companion = MainApplication.Companion;
                // Starts the class held in arg, then dismisses the dialog with animation.
                context.startActivity(new Intent(context, cls));
                sweetAlertDialog.dismissWithAnimation();
                return;
            }
            default: {
                EditText editText = (EditText) this.target;
                LoanDetailsFragment fragment = (LoanDetailsFragment) this.arg;
                KProperty<Object>[] kPropertyArr = LoanDetailsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                editText.getError();
                String reason = editText.getText().toString();
                // An empty reason marks the field and keeps the dialog open. Only a non-empty
                // reason rejects the loan.
                if (reason.length() == 0) {
                    editText.setError(fragment.getString(R.string.emptyField));
                } else {
                    String loanId = fragment.loanId;
                    // loanId must be set before this dialog is confirmed, or this throws.
                    if (loanId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loanId");
                        throw null;
                    }
                    // The dialog is dismissed only after processLoan has been called.
                    fragment.processLoan(loanId, "reject", reason);
                    sweetAlertDialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        ChatViewModel viewModel = (ChatViewModel) this.target;
        List listMessages = (List) this.arg;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(listMessages, "$listMessages");
        ni.a_2 completable = viewModel.messagesDao.insertMessages(listMessages);
        completable.getClass();
        ei.j_2 scheduler = xi.a_2.a;
        // Fails before subscribing if the scheduler field is unset.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ni.c_2 subscribed = new ni.c_2(completable, scheduler);
        fi.c_2 mainThread = fi.a_2.a();
        // The insert runs on the scheduler above and completion is observed on the main thread.
        new ni.b_2(subscribed, mainThread).b(new MultiCallback(7), new MultiHandler(5));
    }

    /**
     * kind must match the listener interface this instance is registered as, and target and arg
     * must have the types that body casts to.
     */
    public MultiActionHandler(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
