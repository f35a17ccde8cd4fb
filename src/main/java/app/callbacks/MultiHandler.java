/*
 * Bundles many callbacks chosen by the final int kind: throwable loggers, cursor and database
 * mappers, JSON readers for file records and for records with size, base address, name and uuid,
 * an installer package lookup, component factories, and task continuations that turn failures into
 * com.google.firebase.firestore.c_2. Kinds can work together: kind 9 runs a query and passes the
 * cursor on with a new kind-12 instance, whose apply reads the rows into builder results. onClick,
 * a and onRangeFiltered ignore kind. In each switching method, a kind that method does not list
 * falls to its default branch.
 */
package app.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.dialogs.DateRangePickerDialogFragment;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import sh.a1;
import sh.b1_2;
import sh.z0_2;

public final class MultiHandler implements n.a_2, ii.b_2, DateRangePickerDialogFragment.RangeFilterListener, SweetAlertDialog.OnSweetClickListener, wa.q_2.a_2, xf.f_2.a_2, je.g_2, re.a_2.a_3, xe.c_2.a_2.a_3, gc.a_2, pf.i_2, je.f_2 {

    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 and the default log the throwable's localized message under DB_OPERATION, so they
     * need a non-null throwable; String.valueOf turns a null message into the text null.
     */
    @Override
    public void accept(Object o) {
        String TAG = "DB_OPERATION";
        Throwable throwable;

        switch (kind){
            case 4:
                      throwable = (Throwable) o;
                      Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
                      break;

            // Kind 3 also accepts a null throwable and logs under INCOMING_MSG instead.
            case 3:                         {

                        throwable = (Throwable) o;
                        String msg= throwable!=null ? throwable.getLocalizedMessage() : null;
                        Log.e("INCOMING_MSG", String.valueOf(msg));
                    }
                   break;
             default:
                 throwable = (Throwable) o;
                 Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        }
    }

    @Override
    public Object apply(Object o) {
        Cursor c;
        switch (kind){
            case 14:
                    c = (Cursor)o;
                   // Advances the cursor and reports whether a row was there, so each call checks
                   // the next row.
                   return c.moveToNext();

            case 1:
                s1.a_2 db = (s1.a_2) o;
                return db.u0();

            case 13:
                       c = (Cursor)o;
                         // Tests the row count without moving the cursor; an empty result gives
                         // false.
                         return c.getCount() > 0;

            case 9:
                       SQLiteDatabase db2  = (SQLiteDatabase)o;
                             // Lists each transport context that has at least one event, once
                             // thanks to distinct. The column order matters because kind 12 reads
                             // backend name, priority and extras at indexes 1, 2 and 3.
                             String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";

                             Cursor cursor = db2.rawQuery(sql, new String[0]);
                                  // The cursor goes to wa.q_2.G together with a kind-12 handler,
                                  // and whatever that returns becomes the result.
                                  List<Object> list = (List) wa.q_2.G(cursor, new MultiHandler(12));

                             return list;

            case 12:
                          c = (Cursor)o;
                        // Builds one entry per remaining row, so a cursor with no rows gives an
                        // empty list.
                        list = new ArrayList<>();

                        while (c.moveToNext()) {
                            String backendName = c.getString(1);
                            String encodedExtras = c.getString(3);

                            pa.j_2.a_2 builder = pa.r_2.a();
                            builder.b(backendName);
                            // Priority is read from column 2 as an int and converted by za.a_2.b
                            // before it is set.
                            builder.c(za.a_2.b(c.getInt(2)));

                            // Extras are stored as Base64 text, and flag 0 is Base64.DEFAULT. A
                            // null column leaves the builder's extras null instead of being
                            // decoded.
                            byte[] value =(encodedExtras == null) ? null : Base64.decode(encodedExtras, 0);
                            builder.b = value;

                            Object backendRequest = builder.a();
                                    list.add(backendRequest);

                        }
                      return list;

            case 10:
                        Throwable arrayList = (Throwable) o;
                               // Kinds 10 and 11 never return: each throws an xa.a_2 with a fixed
                               // message and the given throwable as its cause.
                               throw new xa.a_2("Timed out while trying to open db.", arrayList);

            case 2:
                            return ((s1.e)o).K0();

            case 11:
                          arrayList = (Throwable) o;
                                throw new xa.a_2("Timed out while trying to acquire the lock.", arrayList);

            case 26:
                              c = (Cursor)o;
                                // Reads column 0 of the current row, as the default branch does,
                                // so the caller must position the cursor first.
                                return (long)c.getLong(0);
            case 22:
                              qe.a0 msg = (qe.a0)o;
                               df.d_2 encoder = re.a_2.a;
                               StringWriter writer = new StringWriter();
                               try {
                                   // An IOException from the encoder is ignored, so any text
                                   // written before it is still returned as UTF-8 bytes.
                                   encoder.a(msg, writer);
                               } catch (IOException ignored) {
                               }
                               return writer.toString().getBytes(Charset.forName("UTF-8"));

            case 0:
                                return ((s1.a_2)o).r();
            default:
                                  c = (Cursor)o;
                                  return (long)c.getLong(0);

        }
    }


    @Override
    public Object b(JsonReader reader) throws IOException {
        switch (kind){
                case 19:
                          return re.a_2.b(reader);
                case 18:
                          // Kind 18 reads one object with the keys filename and contents, skips
                          // every other key and consumes the closing brace before validating.
                          reader.beginObject();

                         String filename = null;
                         byte[] contents = null;
                         while (reader.hasNext()) {
                            String name = reader.nextName();
                            switch (name) {
                                case "filename":
                                    filename = reader.nextString();
                                    if (filename == null) {
                                         throw new NullPointerException("Null filename");
                                     }
                                    break;
                                case "contents":
                                    String contentsBase64 = reader.nextString();
                                    // contents arrives as Base64 text without line wrapping and is
                                    // stored decoded.
                                    contents = Base64.decode(contentsBase64, Base64.NO_WRAP);
                                    if (contents == null) {
                                          throw new NullPointerException("Null contents");
                                        }
                                    break;
                                default:
                                    reader.skipValue();
                                    break;
                            }
                          }
                          reader.endObject();
                          String str = "";
                          // Required fields are checked only after the whole object is read, so
                          // key order in the JSON does not matter. A missing filename makes str
                          // non-empty and raises IllegalStateException; a missing contents is
                          // added to str through ag.e.f.
                          if (filename == null) {
                            str = str + " filename";
                           }
                          if (contents == null) {
                            str = ag.e.f(str, " contents");
                          }
                          if (!str.isEmpty()) {
                              throw new IllegalStateException(ag.e.f("Missing required properties:", str));
                             }
                             return new qe.f_2(filename, contents);
                case 20:
                           // Kind 20 copies size into b, baseAddress into a, name into c and uuid
                           // into d, and skips unknown keys. Absent keys leave the builder's
                           // defaults, and builder.a() produces the result.
                           reader.beginObject();
                           qe.n_2.a_2 builder = new qe.n_2.a_2();

                          while (reader.hasNext()) {
                               String nextName = reader.nextName();
                               switch (nextName) {
                                     case "size":
                                         builder.b = reader.nextLong();
                                           break;
                                     case "baseAddress":
                                         builder.a = reader.nextLong();
                                         break;
                                     case "name":
                                          String valueName = reader.nextString();
                                          if (valueName == null) {
                                           throw new NullPointerException("Null name");
                                          }
                                          builder.c = valueName;
                                          break;
                                    case "uuid":
                                         String uuidBase64 = reader.nextString();
                                         // The uuid arrives as Base64 with no wrapping, and its
                                         // decoded bytes become a String in charset qe.a0.a.
                                         byte[] uuidBytes = Base64.decode(uuidBase64, Base64.NO_WRAP);

                                          builder.d = new String(uuidBytes, qe.a0.a);
                                          break;
                                    default:
                                          reader.skipValue();
                                          break;
                                          }
                                       }
                                  reader.endObject();
                                 return builder.a();
                default:
                                  return re.a_2.a(reader);
        }
    }


    @Override
    public void onRangeFiltered(Boolean start, Calendar from, Calendar to) {
        // Nothing to do for a selected range here.
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        // Cancels the dialog whatever the kind.
        sDialog.cancel();
    }

    @Override
    public String d(Context context) {
        switch (kind){
            case 15:
                        return FirebaseCommonRegistrar.a(context);

            default:
                    // Looks up the package that installed this app. When none is recorded the
                    // result is an empty string, and null is never passed to
                    // FirebaseCommonRegistrar.b.
                    String registrar = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    return (registrar != null) ? FirebaseCommonRegistrar.b(registrar) : "";

        }
    }



    @Override
    public Object h(je.v_2 container) {
        switch (kind){
                case 0:
                return FirebaseDynamicLinkRegistrar.a(container);

                case 1:
                         return FirestoreRegistrar.a(container);

                case 2:
                         return FirebaseInstallationsRegistrar.a(container);

                default:
                    // The default kind builds an xf.b_2 from every xf.d_2 the container returns,
                    // plus the shared xf.c_2.b instance, which it creates on first use.
                    Set<xf.d_2> publishers = container.r(xf.d_2.class);
                    xf.c_2 instance = xf.c_2.b;
                    if (instance == null) {
                          // The field is read again under the class lock, so a thread that waited
                          // on the lock reuses the instance the first thread stored instead of
                          // replacing it.
                          synchronized (xf.c_2.class) {
                           instance = xf.c_2.b;
                        if (instance == null) {
                             instance = new xf.c_2();
                             xf.c_2.b = instance;
                              }
                        }
                    }
                    return new xf.b_2(publishers, instance);
        }
    }


    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        // Works the same for every kind and returns the registrar's component list as given.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object i(gc.i_2 task) {
        switch (kind){
                case 25:
                      // Kind 25 drops the task's value: when task.l() is true it passes null to
                      // gc.l_2.e, otherwise it passes the exception from task.h() to gc.l_2.d.
                      if (task.l()) {
                          return gc.l_2.e(null);
                        }
                                         else {
                           return gc.l_2.d(task.h());
                        }

                case 24:

                        // Kind 24 differs from kind 25 only by passing on a() of the task result,
                        // cast to fe.a_2.
                        return task.l() ? gc.l_2.e(((fe.a_2) task.i()).a()) : gc.l_2.d(task.h());

                default:
                              if (task.l()) {
                                   // In the default branch, a true task.l() returns the task's
                                   // result cast to Void, so that result must be null or the cast
                                   // throws.
                                   return (Void) task.i();
                               } else {
                                 Exception exception = task.h();
                                 // a1 and b1_2 are first replaced by what pf.p_2.e builds from
                                 // their u field, so the type check below sees the converted
                                 // exception.
                                 if (exception instanceof a1) {
                                     a1 firestoreErr = (a1) exception;
                                       z0_2 r = firestoreErr.u;
                                         exception = pf.p_2.e(r);
                                  } else if (exception instanceof b1_2) {
                                        b1_2 firestoreErr = (b1_2) exception;
                                      z0_2 r = firestoreErr.u;
                                      exception = pf.p_2.e(r);
                                  }

                                   // Anything that is not already a
                                   // com.google.firebase.firestore.c_2 is wrapped in one with code
                                   // UNKNOWN, keeping its message and the original as the cause.
                                   // Either way this branch ends by throwing.
                                   if (!(exception instanceof com.google.firebase.firestore.c_2)) {
                                       throw rethrow(new com.google.firebase.firestore.c_2(exception.getMessage(),
                                              com.google.firebase.firestore.c_2.a_2.UNKNOWN, exception));
                                   } else {
                                     throw rethrow(exception);
                                   }
                                }


        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased at run time, so it never fails and the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) exception;
    }

}
