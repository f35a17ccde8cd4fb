/*
 * Groups five slots, root, label, stub, spinner and list, in one Object-typed holder whose kind
 * number records which constructor filled them and so what each slot holds. Six constructors fix
 * kind from their parameter types, and two take kind as an argument. getContainer casts root to
 * LinearLayout. toString formats the slots as a labelled record for kind 12 and uses Object's form
 * otherwise. backBtn, pager2, tablayout2 and progressBar repeat existing slots under other names
 * and are set only by some constructors.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;
import java.util.Set;


public final class CompositeSupplier {
    /**
     * The fixed kinds are 1, 2, 3, 5, 7 and 9; two constructors accept any int. Of all the
     * switches on kind, only toString's case 12 changes a result.
     */
    public final int kind;
    public final Object root;
    public final Object label;
    public final Object stub;
    public final Object spinner;
    public final Object list;
    /** The kwea dashboard's names (kind 2, the layout with backBtn, pager2 and tablayout2); null in the other kinds. */
    public Object backBtn;
    public Object pager2;
    public Object tablayout2;

    /**
     * kind comes from the caller and the four text slots are filled; progressBar, backBtn, pager2
     * and tablayout2 stay null.
     */
    public CompositeSupplier(ViewGroup root, TextView label, TextView stub, TextView spinner, TextView list, int kind) {
        this.kind = kind;
        this.root = root;
        this.label = label;
        this.stub = stub;
        this.spinner = spinner;
        this.list = list;
    }

    /** Returns the root. */
    public final LinearLayout getContainer() {
        // Both paths use the same cast, which is valid only when root is a LinearLayout. Kinds 2,
        // 3 and 7 guarantee this through their constructors' parameter types; otherwise the cast
        // throws ClassCastException.
        switch (kind) {
            case 7:
                return (LinearLayout) root;
            default:
        }
        return (LinearLayout) root;
    }

    @Override
    public final String toString() {
        // For kind 12 the slots are read as snapshotVersion from root, targetChanges from spinner
        // as a Map, targetMismatches from list as a Set, documentUpdates from label as a Map, and
        // resolvedLimboDocuments from stub as a Set. A null slot prints as null.
        switch (kind) {
            case 12:
                return "RemoteEvent{"
                        + "snapshotVersion="
                        + root
                        + ", targetChanges="
                        + ((Map) spinner)
                        + ", targetMismatches="
                        + ((Set) list)
                        + ", documentUpdates="
                        + ((Map) label)
                        + ", resolvedLimboDocuments="
                        + ((Set) stub)
                        + '}';
            default:
        }
        // Every other kind gets Object's class-name-and-hash form.
        return super.toString();
    }

    /**
     * Kind 5 keeps the SpinKitView in both spinner and progressBar.
     */
    public CompositeSupplier(ViewStub stub, TextView label, CoordinatorLayout root, RecyclerView list, SpinKitView spinner) {
        this.kind = 5;
        this.root = root;
        this.stub = stub;
        this.spinner = spinner;
        this.progressBar = spinner;
        this.list = list;
        this.label = label;
    }

    public CompositeSupplier(LinearLayout root, ImageView spinner, ViewPager2 list, TabLayout stub, TextView label) {
        this.kind = 3;
        this.root = root;
        this.spinner = spinner;
        this.list = list;
        this.stub = stub;
        this.label = label;
    }

    public CompositeSupplier(LinearLayout root, LinearLayout spinner, TextView label, TextView stub, TextView list) {
        this.kind = 7;
        this.root = root;
        this.spinner = spinner;
        this.label = label;
        this.stub = stub;
        this.list = list;
    }

    public CompositeSupplier(ConstraintLayout root, ViewStub stub, RecyclerView list, SpinKitView spinner, TextView label) {
        this.kind = 1;
        this.root = root;
        this.stub = stub;
        this.list = list;
        this.spinner = spinner;
        this.label = label;
    }

    /**
     * Kind 2 stores the back button, pager and tab layout twice: in list, label and stub, and
     * again in backBtn, pager2 and tablayout2. Here spinner holds a ConstraintLayout.
     */
    public CompositeSupplier(ConstraintLayout spinner, ImageButton list, ViewPager2 label, TabLayout stub, LinearLayout root) {
        this.kind = 2;
        this.spinner = spinner;
        this.list = list;
        this.label = label;
        this.stub = stub;
        this.root = root;
        this.backBtn = list;
        this.pager2 = label;
        this.tablayout2 = stub;
    }

    public CompositeSupplier(MaterialCardView root, TextView label, ImageView spinner, CircleImageView list, TextView stub) {
        this.kind = 9;
        this.root = root;
        this.label = label;
        this.spinner = spinner;
        this.list = list;
        this.stub = stub;
    }

    /**
     * The argument order is root, spinner, list, label, stub, which differs from the first
     * constructor's root, label, stub, spinner, list. spinner is also copied into progressBar.
     */
    public CompositeSupplier(Object root, Object spinner, Object list, Object label, Object stub, int kind) {
        this.kind = kind;
        this.root = root;
        this.spinner = spinner;
        this.list = list;
        this.label = label;
        this.stub = stub;
        this.progressBar = spinner;
    }

    /**
     * The spinner slot under the name its readers use: the guarantors page's loader (kind 0, built
     * from its parts by the group loan form) and the paid fines list's (kind 5); null in the other kinds.
     */
    public Object progressBar;
}
