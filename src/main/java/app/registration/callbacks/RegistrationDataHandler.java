/*
 * Turns a loaded registration-data response into parallel label and id lists for the activity's
 * choices: identification documents, countries, genders, marital statuses, residency types and
 * income classes. Each id list (stringList2, stringList3, stringList4, stringList5 and stringList1
 * in that order) first receives "0", which lines up with a leading prompt label, then one id per
 * item in response order. Countries are copied whole into countryList. The id lists are only
 * appended to, so a second run repeats the "0" and every id.
 */
package app.registration.callbacks;

import android.widget.ArrayAdapter;

import com.app.ecobba.R;
import com.app.telvafen.models.RegisterData.Classe;
import com.app.telvafen.models.RegisterData.Country;
import com.app.telvafen.models.RegisterData.Doc;
import com.app.telvafen.models.RegisterData.Gender;
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse;
import com.app.telvafen.models.RegisterData.MaritalStatuse;
import com.app.telvafen.models.RegisterData.Message;
import com.app.telvafen.models.RegisterData.ResidentType;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Fills the activity's id lists from the loaded registration data. */
public final class RegistrationDataHandler extends Lambda implements Function1 {
    public final RegistrationActivity activity;

    public RegistrationDataHandler(RegistrationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        GetRegistrationDataResponse getRegistrationDataResponse = (GetRegistrationDataResponse) p1;
        // A null response throws here, before any activity list is changed.
        Intrinsics.checkNotNullParameter(getRegistrationDataResponse, "regData");
        RegistrationActivity registrationActivity = this.activity;
        int i = RegistrationActivity.DEFAULT_VALUE;
        registrationActivity.getClass();
        ArrayList arrayList = new ArrayList();
        arrayList.add(registrationActivity.getString(R.string.please_select_identification_type));
        // The "0" sits at index 0, matching the prompt label. With documents of ids 3 and 7, the
        // ids become "0","3","7" against prompt, name3, name7.
        registrationActivity.stringList2.add("0");
        Message message = getRegistrationDataResponse.getMessage();
        Collection docs = message.getDocs();
        // A null or empty document list skips the loop, leaving only the prompt and its "0".
        if ((docs == null || docs.isEmpty() ? 1 : 0) == 0) {
            int i2 = 0;
            while (i2 < message.getDocs().size()) {
                Doc doc = (Doc) message.getDocs().get(i2);
                Integer id = doc.getId();
                String name = doc.getName();
                // A null name is left out of the labels, but its id is still appended below.
                // Documents (1,"A") and (2,null) give labels [prompt,"A"] and ids ["0","1","2"].
                if (name != null) {
                    arrayList.add(name);
                }
                // String.valueOf on a null Integer stores the text "null".
                registrationActivity.stringList2.add(String.valueOf(id));
                i2++;
            }
        }
        List<Country> countries = message.getCountries();
        registrationActivity.countryList.addAll(countries);
        // collectionSizeOrDefault gives the list's own size as the initial capacity.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
        Iterator<Country> it = countries.iterator();
        while (it.hasNext()) {
            String name2 = it.next().getName();
            // empty names are stored as null
            if (((name2 != null && name2.length() != 0 ? 0 : 1) ^ 1) == 0) {
                name2 = null;
            }
            arrayList2.add(name2);
        }
        new ArrayAdapter<>(registrationActivity, R.layout.drop_down_item, arrayList2);
        List<Gender> genders = message.getGenders();
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(registrationActivity.getString(R.string.please_select_gender));
        registrationActivity.stringList3.add("0");
        if ((genders == null || genders.isEmpty() ? 1 : 0) == 0) {
            for (int i3 = 0; i3 < genders.size(); i3++) {
                Gender gender = genders.get(i3);
                Integer id2 = gender.getId();
                String name3 = gender.getName();
                if (name3 != null) {
                    arrayList3.add(name3);
                }
                registrationActivity.stringList3.add(String.valueOf(id2));
            }
        }
        List<MaritalStatuse> marital_statuses = message.getMarital_statuses();
        ArrayList arrayList4 = new ArrayList();
        arrayList4.add(registrationActivity.getString(R.string.please_select_marital_status));
        registrationActivity.stringList4.add("0");
        if ((marital_statuses == null || marital_statuses.isEmpty() ? 1 : 0) == 0) {
            int i4 = 0;
            while (i4 < marital_statuses.size()) {
                MaritalStatuse marital_statuse = marital_statuses.get(i4);
                Integer id3 = marital_statuse.getId();
                String name4 = marital_statuse.getName();
                if (name4 != null) {
                    arrayList4.add(name4);
                }
                registrationActivity.stringList4.add(String.valueOf(id3));
                i4++;
            }
        }
        List<ResidentType> resident_types = message.getResident_types();
        ArrayList arrayList5 = new ArrayList();
        arrayList5.add(registrationActivity.getString(R.string.please_select_typeof_residency));
        registrationActivity.stringList5.add("0");
        if ((resident_types == null || resident_types.isEmpty() ? 1 : 0) == 0) {
            int i5 = 0;
            while (i5 < resident_types.size()) {
                ResidentType resident_type = resident_types.get(i5);
                Integer id4 = resident_type.getId();
                String name5 = resident_type.getName();
                if (name5 != null) {
                    arrayList5.add(name5);
                }
                registrationActivity.stringList5.add(String.valueOf(id4));
                i5++;
            }
        }
        List<Classe> classes = message.getClasses();
        ArrayList arrayList6 = new ArrayList();
        arrayList6.add(registrationActivity.getString(R.string.please_select_income_class));
        // Income classes pair with stringList1, not with the next list in order.
        registrationActivity.stringList1.add("0");
        if ((classes == null || classes.isEmpty() ? 1 : 0) == 0) {
            for (int i6 = 0; i6 < classes.size(); i6++) {
                Classe classe = classes.get(i6);
                Integer id5 = classe.getId();
                String name6 = classe.getName();
                if (name6 != null) {
                    arrayList6.add(name6);
                }
                registrationActivity.stringList1.add(String.valueOf(id5));
            }
        }
        return Unit.INSTANCE;
    }
}
