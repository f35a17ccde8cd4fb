package app.injection;

import a9.x_2;

import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.api2.GroupLoanService;
import app.api2.GroupSettingService;
import app.api2.OtpService;
import app.api2.PaymentService;
import app.api2.ResourceService;

import cc.e7_2;
import cc.o5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import oe.s_2;

import org.json.JSONException;
import org.json.JSONObject;

import yb.a4_2;

/**
 * One class serves many roles. kind records which constructor ran, and target holds that role's
 * object. Each method casts target to its own role's type, so calling a method from another role
 * throws ClassCastException.
 */
public final class GenericHolder implements d3.f_2, m9.b_2, e7_2, gc.f_2, gc.e, gc.c_2, me.b_2, ne.b_2 {
    public final int kind;
    public Object target;

    public GenericHolder() {
        this.kind = 13;
        this.target = new CountDownLatch(1);
    }

    /**
     * Appends the array, Collection, Iterable or Iterator into the ArrayList target. null is
     * ignored; any other type throws UnsupportedOperationException.
     */
    public void spreadInto(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                ArrayList arrayList = (ArrayList) this.target;
                // Capacity grows once, so a large array does not cause repeated resizing.
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll((ArrayList) this.target, objArr);
            }
        } else if (obj instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object element : (Iterable) obj) {
                ((ArrayList) this.target).add(element);
            }
        } else if (obj instanceof Iterator) {
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                ((ArrayList) this.target).add(it.next());
            }
        } else {
            StringBuilder message = new StringBuilder("Don't know how to spread ");
            message.append(obj.getClass());
            throw new UnsupportedOperationException(message.toString());
        }
    }

    /**
     * Only kinds 5 and 6 have their own services. Every other kind treats target as a
     * PaymentService.
     */
    public Object delegate(String str, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 5:
                return ((GroupSettingService) target).resetGroupSetting(str, continuation);
            case 6:
                return ((ResourceService) target).fetchResources(str, continuation);
            default:
                return ((PaymentService) target).getGroupPaymentSources(str, continuation);
        }
    }

    @Override
    public void a(s_2 value) {
        this.target = value;
    }

    /**
     * Only settings_version 3 uses ve.h_2. Any other version logs and falls back to ve.a_2. A
     * missing settings_version throws JSONException.
     */
    public ve.b_2 parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        ve.e transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new ve.a_2();
        } else {
            transform = new ve.h_2();
        }
        return transform.a((oj.e) this.target, jSONObject);
    }

    /**
     * Column 0 is the key and column 1 the value; for duplicate keys the last row wins. A null
     * cursor or zero rows give an immutable empty map.
     */
    public Object readCursorMap() {
        a4_2 loader = (a4_2) this.target;
        Cursor query = loader.a.query(loader.b, a4_2.i, null, null, null);
        Map emptyMap;
        if (query == null) {
            emptyMap = Collections.emptyMap();
        } else {
            try {
                int count = query.getCount();
                if (count == 0) {
                    emptyMap = Collections.emptyMap();
                } else {
                    // Up to 256 rows use q.b_2 sized to count. Larger results use a HashMap with
                    // load factor 1.0, which holds count entries without rehashing (300 rows gives
                    // capacity 512).
                    Map map = count <= 256 ? new q.b_2(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        map.put(query.getString(0), query.getString(1));
                    }
                    emptyMap = map;
                }
            } finally {
                // Closed in finally, even when reading a row throws.
                query.close();
            }
        }
        return emptyMap;
    }

    @Override
    public void f(Bundle bundle, String str) {
        ne.a_2 handler = (ne.a_2) this.target;
        if (handler != null) {
            try {
                // Breadcrumb is "$A$:" plus {"name":..., "parameters":{...}}. A null handler drops
                // the event silently.
                handler.a("$A$:" + bundleToJson(bundle, str));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * e, d and c each count down the single-count latch from the no-arg constructor. Count-downs
     * after the first have no effect.
     */
    @Override
    public void e() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void d(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void c(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void b(String str, Bundle bundle) {
        // Only a null or empty name is accepted, logged as event _err with origin auto. Any named
        // event throws.
        if (TextUtils.isEmpty(str)) {
            o5_2 logger = (o5_2) this.target;
            logger.u.H.getClass();
            logger.m("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * kind 18 holds the ArrayList that spreadInto and l() expect.
     */
    public GenericHolder(int i) {
        this.kind = 18;
        this.target = new ArrayList(2);
    }

    /**
     * Kind 15 leaves target null, kind 19 gets a LinkedHashSet, and every other kind gets a
     * HashMap.
     */
    public GenericHolder(int kind, int variant) {
        this.kind = kind;
        if (kind != 15) {
            if (kind != 19) {
                this.target = new HashMap();
                return;
            }
            this.target = new LinkedHashSet();
        }
    }

    /**
     * target stays null for kind 14.
     */
    public GenericHolder(Object obj) {
        this.kind = 14;
    }

    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public GenericHolder(GroupSettingService resetRepository) {
        this.kind = 5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetRepository, "groupsRepository");
        this.target = resetRepository;
    }

    public GenericHolder(OtpService otpService) {
        this.kind = 9;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpService, "authRepo");
        this.target = otpService;
    }

    public GenericHolder(GroupLoanService groupLoanService) {
        this.kind = 8;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupLoanService, "loansRepository");
        this.target = groupLoanService;
    }

    public GenericHolder(PaymentService paymentService) {
        this.kind = 7;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentService, "paymentsRepository");
        this.target = paymentService;
    }

    public GenericHolder(ResourceService resourceService) {
        this.kind = 6;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceService, "resourcesRepository");
        this.target = resourceService;
    }

    public GenericHolder(Resources resources) {
        this.kind = 10;
        this.target = resources;
    }

    public GenericHolder(String at) {
        this.kind = 3;
        this.target = at;
    }

    public GenericHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean j() {
        return ((List) this.target).size() == 1 && ((k3.a_2) ((List) this.target).get(0)).c();
    }

    @Override
    public a3.a_2 k() {
        return ((k3.a_2) ((List) this.target).get(0)).c() ? new a3.j_2((List) this.target) : new a3.i_2((List) this.target);
    }

    /**
     * Returns NaN when the layer, the name or its array is missing, or the array is empty.
     * Otherwise returns the first element.
     */
    public float getFloatValue(Object layerName, String geoConstraintsFileName) {
        if (!((HashMap) this.target).containsKey(layerName)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.target).get(layerName);
        if (hashMap != null && hashMap.containsKey(geoConstraintsFileName)) {
            float[] fArr = (float[]) hashMap.get(geoConstraintsFileName);
            if (fArr == null) {
                return Float.NaN;
            }
            if (fArr.length > 0) {
                return fArr[0];
            }
        }
        return Float.NaN;
    }

    @Override
    public List l() {
        return (List) this.target;
    }

    @Override
    public x_2 g(x_2 resource, y8.h_2 options) {
        return resource == null ? null : new h9.d_2((Resources) this.target, resource);
    }
}
