/*
 * One holder class serves many roles: kind records which constructor ran, and the untyped target
 * holds whatever that role needs, such as a latch, list, map, Resources or a repository. Each
 * method casts target to the type it needs without checking kind, except delegate, so calling a
 * method that does not match the constructor throws ClassCastException. The Task listeners count
 * down a latch, spreadInto fills a list, the Lottie and Glide overrides read a keyframe list or
 * Resources, getFloatValue reads nested maps, and delegate forwards suspend calls to the held
 * repository.
 */
package app.injection;


import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.api2.GroupLoanService;
import app.api2.GroupSettingService;
import app.api2.OtpService;
import app.api2.PaymentService;
import app.api2.ResourceService;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class GenericHolder implements AnimatableValue<PointF, PointF>, ResourceTranscoder<Bitmap, BitmapDrawable>, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    /**
     * Mutable and untyped. Its meaning is set entirely by the constructor, and some constructors
     * leave it null.
     */
    public Object target;

    /**
     * A latch of count one is released by whichever of success, failure or cancel arrives first;
     * later countdowns on a zero latch have no effect.
     */
    public GenericHolder() {
        this.kind = 13;
        this.target = new CountDownLatch(1);
    }

    /**
     * Needs an ArrayList target, as built by the int constructor. Null is ignored, and the type
     * checks run in this order: array, Collection, Iterable, Iterator. For example, spreading new
     * Object[]{a, b} onto [x] reserves three slots and gives [x, a, b]. An empty array adds
     * nothing, and an Iterator argument is used up.
     */
    public void spreadInto(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                ArrayList arrayList = (ArrayList) this.target;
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
     * Kind 5 goes to resetGroupSetting and kind 6 to deleteResource. Every other kind is treated
     * as holding a PaymentService, which matches the kind 7 constructor.
     */
    public Object delegate(String str, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 5:
                return ((GroupSettingService) target).resetGroupSetting(str, continuation);
            case 6:
                return ((ResourceService) target).deleteResource(str, continuation);
            default:
                return ((PaymentService) target).getGroupPaymentSources(str, continuation);
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The argument is ignored; the result always has kind 18 and an empty list with capacity two.
     */
    public GenericHolder(int i) {
        this.kind = 18;
        this.target = new ArrayList(2);
    }

    /**
     * variant is ignored. Kind 19 gets a LinkedHashSet, kind 15 leaves target null, and every
     * other kind gets a HashMap.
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
     * The argument is ignored and target stays null.
     */
    public GenericHolder(Object obj) {
        this.kind = 14;
    }

    /**
     * Output has the form {"name": str, "parameters": {...}}. A bundle {a=1} named "e" gives
     * {"name":"e","parameters":{"a":1}}. Any value that JSONObject.put rejects raises
     * JSONException.
     */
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

    /**
     * The repository constructors each set their own kind (5 to 9) and throw through
     * checkNotNullParameter if the argument is null.
     */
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

    /**
     * Kind 10 holds the Resources that transcode needs.
     */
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

    /**
     * True only for a list of exactly one keyframe that is itself static; an empty list gives
     * false.
     */
    @Override
    public boolean isStatic() {
        return ((List) this.target).size() == 1 && ((Keyframe) ((List) this.target).get(0)).isStatic();
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Only the first keyframe decides between point and path animation. An empty list throws
        // IndexOutOfBoundsException.
        return ((Keyframe) ((List) this.target).get(0)).isStatic() ? new PointKeyframeAnimation((List) this.target) : new PathKeyframeAnimation((List) this.target);
    }

    /**
     * Expects target to map layer keys to inner HashMaps of float arrays, and returns the first
     * float. A missing outer key, null inner map, missing inner key, null array or empty array all
     * give NaN; {L={f=[2.5, 7]}} read with (L, f) gives 2.5.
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
    public List getKeyframes() {
        return (List) this.target;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // A null resource passes through as null; otherwise the bitmap is wrapped lazily with the
        // held Resources.
        return resource == null ? null : LazyBitmapDrawableResource.obtain((Resources) this.target, resource);
    }
}
