/*
 * Item-click listener whose handler ignores its arguments and only reads through the stored owner;
 * it changes no state.
 */
package br.ixdavio.breadcrumbview;

import android.view.View;
import android.widget.AdapterView;

public final class a_2 implements android.widget.AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int k, final long l) {
        u.this$0.u.getClass();
    }

    public final BreadCrumbView.a_2.a_3 u;

    public a_2(BreadCrumbView.a_2.a_3 owner) {
        u = owner;
    }
}
