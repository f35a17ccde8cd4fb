/*
 * Reads and writes the kwea_services table. Inserts and deletes are wrapped in callables
 * (ServiceListInsertCallable, DeleteAllServicesCallable). Those callables reach back into this
 * object's public database, insertAdapter and deleteAdapter fields, and each is handed with a
 * continuation to a_2.t. upload takes the same route through u_2.b with a
 * ServiceUpdateCacheFunction. observe hands a bound search statement to ServiceEntityQueryCallable
 * via a_2.q, while createBatch runs its own query and maps the rows itself. Both readers build
 * every KweaServiceEntity from the same 26 columns.
 */
package app.services.dao;

import android.database.Cursor;

import bm.x_2;

import com.app.telvafen.data.models.entities.KweaServiceEntity;
import com.app.telvafen.database.TelvafenDatabase;
import com.app.telvafen.recyclerview_models.services.User;

import coroutines.context.d_2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.r_2;
import app.callbacks.u_2;
import app.callbacks.w_2;

import pb.a_2;

import q1.b_2;

/**
 * A service data access object implementation.
 */
public final class KweaServiceDaoImpl implements BatchSender {
    /**
     * Both adapters are built from the same database object that is kept in the database field, so
     * the callables that use the adapters and the field all work against one database.
     */
    public KweaServiceDaoImpl(final TelvafenDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new KweaServiceInsertAdapter(database);
        this.deleteAdapter = new KweaServiceDeleteAllStatement(database);
    }

    /**
     * Does no database work itself: the list and this DAO go into a new
     * ServiceUpdateCacheFunction, which u_2.b receives together with the database and the
     * continuation, and whatever u_2.b returns is returned unchanged.
     */
    @Override
    public final Object upload(
            final ArrayList entity,
            final d_2 continuation) {
        final Object _result = u_2.b(database, new ServiceUpdateCacheFunction(this, entity), continuation);
        return _result;
    }

    /**
     * Matches rows whose title or description contains the search text anywhere: || joins '%', the
     * text and '%', so a search of spa becomes the pattern %spa%. The same text is given at both
     * indices because the SQL has two placeholders. Any % or _ inside the search text also acts as
     * a LIKE wildcard, since it is placed into the pattern unescaped.
     */
    @Override
    public final x_2 observe(final String search) {
        final w_2 _statement = w_2.a(2, "SELECT * FROM kwea_services WHERE title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%' ");
        int _argIndex = 1;
        // The same null test is repeated for index 2 below, so both placeholders always get the
        // same kind of value.
        if (search == null)  {
            _statement.j0(_argIndex);
        } else  {
            _statement.u(_argIndex, search);
        }
        _argIndex = 2;
        if (search == null)  {
            _statement.j0(_argIndex);
        } else  {
            _statement.u(_argIndex, search);
        }
        // The table name array goes to a_2.q alongside the callable. The statement is not passed
        // to l() here; the callable calls l() on it only from its finalize.
        return a_2.q(database, new String[]{"kwea_services"}, new ServiceEntityQueryCallable(this, _statement));
    }

    /**
     * The argument is compared with the user_id column, so the list holds every service row with
     * that user_id, in whatever order SQLite returns them, since there is no ORDER BY. A value
     * that matches no rows gives an empty list, not null. Unlike the other methods, the query runs
     * and the rows are mapped right here, and the list is returned directly rather than through a
     * callable.
     */
    @Override
    public final ArrayList createBatch(final int serviceId) {
        final w_2 _statement = w_2.a(1, "SELECT * FROM kwea_services WHERE user_id = ?");
        int _argIndex = 1;
        _statement.N(_argIndex, serviceId);
        // database.b() is called before the query is issued; ServiceEntityQueryCallable makes no
        // such call.
        database.b();
        final Cursor _cursor = database.l(_statement);
        try {
            // Each column name is resolved to a position once, before the loop, and reused for
            // every row; these values are the index arguments that Cursor.isNull, getString and
            // getInt take.
            final int _cursorIndexOfCategory = b_2.a(_cursor, "category");
            final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
            final int _cursorIndexOfDuration = b_2.a(_cursor, "duration");
            final int _cursorIndexOfId = b_2.a(_cursor, "service_id");
            final int _cursorIndexOfImage = b_2.a(_cursor, "image");
            final int _cursorIndexOfPrice = b_2.a(_cursor, "price");
            final int _cursorIndexOfServiceImage = b_2.a(_cursor, "service_image");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfUserId = b_2.a(_cursor, "user_id");
            // From account_no through verified, these 17 columns feed the embedded User.
            final int _cursorIndexOfUser = b_2.a(_cursor, "account_no");
            final int _cursorIndexOfUserAccountVerified = b_2.a(_cursor, "account_verified");
            final int _cursorIndexOfUserAvatar = b_2.a(_cursor, "avatar");
            final int _cursorIndexOfUserCreatedAt = b_2.a(_cursor, "created_at");
            final int _cursorIndexOfUserCustomerUsername = b_2.a(_cursor, "customer_username");
            final int _cursorIndexOfUserDeletedAt = b_2.a(_cursor, "deleted_at");
            final int _cursorIndexOfUserEmail = b_2.a(_cursor, "email");
            final int _cursorIndexOfUserEmailVerifiedAt = b_2.a(_cursor, "email_verified_at");
            // Column id holds the user's own id and is distinct from service_id, which fills the
            // entity's id.
            final int _cursorIndexOfUserId_1 = b_2.a(_cursor, "id");
            final int _cursorIndexOfUserIdentificationDocument = b_2.a(_cursor, "identification_document");
            final int _cursorIndexOfUserMsisdn = b_2.a(_cursor, "msisdn");
            final int _cursorIndexOfUserName = b_2.a(_cursor, "name");
            final int _cursorIndexOfUserOtherNames = b_2.a(_cursor, "other_names");
            final int _cursorIndexOfUserStatus = b_2.a(_cursor, "status");
            final int _cursorIndexOfUserToken = b_2.a(_cursor, "token");
            final int _cursorIndexOfUserUpdatedAt = b_2.a(_cursor, "updated_at");
            final int _cursorIndexOfUserVerified = b_2.a(_cursor, "verified");
            // The initial capacity equals the row count, so the list does not grow while it fills.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                final int _tmpId;
                // service_id gets no isNull check, unlike the text columns around it.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                final String _tmpServiceImage;
                if (_cursor.isNull(_cursorIndexOfServiceImage)) {
                    _tmpServiceImage = null;
                } else {
                    _tmpServiceImage = _cursor.getString(_cursorIndexOfServiceImage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                // A user is only built when at least one of its columns is not null
                final User _tmpUser;
                if (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUserAccountVerified) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserCustomerUsername) && _cursor.isNull(_cursorIndexOfUserDeletedAt) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserEmailVerifiedAt) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfUserIdentificationDocument) && _cursor.isNull(_cursorIndexOfUserMsisdn) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserOtherNames) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfUserToken) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserVerified)) {
                    _tmpUser = null;
                } else {
                    // Each user field keeps its own null, so a row with only email set yields a
                    // User whose other 16 fields are null.
                    final Integer _tmpAccount_no;
                    if (_cursor.isNull(_cursorIndexOfUser)) {
                        _tmpAccount_no = null;
                    } else {
                        _tmpAccount_no = _cursor.getInt(_cursorIndexOfUser);
                    }
                    final Boolean _tmpAccount_verified;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfUserAccountVerified)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfUserAccountVerified);
                    }
                    // A stored 0 gives false, any other value such as 1 or 2 gives true, and NULL
                    // gives null rather than false.
                    if (_tmp == null) {
                        _tmpAccount_verified = null;
                    } else {
                        _tmpAccount_verified = _tmp != 0;
                    }
                    final String _tmpAvatar;
                    if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
                    }
                    final String _tmpCreated_at;
                    if (_cursor.isNull(_cursorIndexOfUserCreatedAt)) {
                        _tmpCreated_at = null;
                    } else {
                        _tmpCreated_at = _cursor.getString(_cursorIndexOfUserCreatedAt);
                    }
                    final String _tmpCustomer_username;
                    if (_cursor.isNull(_cursorIndexOfUserCustomerUsername)) {
                        _tmpCustomer_username = null;
                    } else {
                        _tmpCustomer_username = _cursor.getString(_cursorIndexOfUserCustomerUsername);
                    }
                    final String _tmpDeleted_at;
                    if (_cursor.isNull(_cursorIndexOfUserDeletedAt)) {
                        _tmpDeleted_at = null;
                    } else {
                        _tmpDeleted_at = _cursor.getString(_cursorIndexOfUserDeletedAt);
                    }
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                    }
                    final String _tmpEmail_verified_at;
                    if (_cursor.isNull(_cursorIndexOfUserEmailVerifiedAt)) {
                        _tmpEmail_verified_at = null;
                    } else {
                        _tmpEmail_verified_at = _cursor.getString(_cursorIndexOfUserEmailVerifiedAt);
                    }
                    final Integer _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfUserId_1);
                    }
                    final String _tmpIdentification_document;
                    if (_cursor.isNull(_cursorIndexOfUserIdentificationDocument)) {
                        _tmpIdentification_document = null;
                    } else {
                        _tmpIdentification_document = _cursor.getString(_cursorIndexOfUserIdentificationDocument);
                    }
                    final String _tmpMsisdn;
                    if (_cursor.isNull(_cursorIndexOfUserMsisdn)) {
                        _tmpMsisdn = null;
                    } else {
                        _tmpMsisdn = _cursor.getString(_cursorIndexOfUserMsisdn);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfUserName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfUserName);
                    }
                    final String _tmpOther_names;
                    if (_cursor.isNull(_cursorIndexOfUserOtherNames)) {
                        _tmpOther_names = null;
                    } else {
                        _tmpOther_names = _cursor.getString(_cursorIndexOfUserOtherNames);
                    }
                    final Boolean _tmpStatus;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfUserStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfUserStatus);
                    }
                    if (_tmp_1 == null) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _tmp_1 != 0;
                    }
                    final String _tmpToken;
                    if (_cursor.isNull(_cursorIndexOfUserToken)) {
                        _tmpToken = null;
                    } else {
                        _tmpToken = _cursor.getString(_cursorIndexOfUserToken);
                    }
                    final String _tmpUpdated_at;
                    if (_cursor.isNull(_cursorIndexOfUserUpdatedAt)) {
                        _tmpUpdated_at = null;
                    } else {
                        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUserUpdatedAt);
                    }
                    final Boolean _tmpVerified;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfUserVerified)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfUserVerified);
                    }
                    if (_tmp_2 == null) {
                        _tmpVerified = null;
                    } else {
                        _tmpVerified = _tmp_2 != 0;
                    }
                    // The argument order follows the User constructor, which here matches the
                    // column order from account_no to verified.
                    _tmpUser = new User(_tmpAccount_no, _tmpAccount_verified, _tmpAvatar, _tmpCreated_at, _tmpCustomer_username, _tmpDeleted_at, _tmpEmail, _tmpEmail_verified_at, _tmpId_1, _tmpIdentification_document, _tmpMsisdn, _tmpName, _tmpOther_names, _tmpStatus, _tmpToken, _tmpUpdated_at, _tmpVerified);
                }
                // The entity constructor takes the user before userId, the reverse of their column
                // order, so this call must be kept in step with KweaServiceEntity when fields
                // change.
                final KweaServiceEntity _item = new KweaServiceEntity(_tmpCategory, _tmpDescription, _tmpDuration, _tmpId, _tmpImage, _tmpPrice, _tmpServiceImage, _tmpTitle, _tmpUser, _tmpUserId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the mapping finishes or throws: the cursor is closed and l() is called
            // on the statement, which is local to this call.
            _cursor.close();
            _statement.l();
        }
    }

    /**
     * Puts the list into a new ServiceListInsertCallable and passes that, with the database and
     * the continuation, to a_2.t, returning a_2.t's result unchanged; the writes themselves are in
     * the callable's call().
     */
    @Override
    public final Object process(final List entities,
                                final ServiceDaoUpdateCacheContinuation continuation) {
        final Object _result = a_2.t(database, (
                new ServiceListInsertCallable(this, entities)
        ), continuation);
        return _result;
    }

    /**
     * This is typed as r_2 but set from the TelvafenDatabase passed to the constructor. The
     * callables reach it through this field.
     */
    public final r_2 database;

    /**
     * Reached by ServiceListInsertCallable through this public field; one instance per DAO.
     */
    public final KweaServiceInsertAdapter insertAdapter;

    /**
     * Reached by DeleteAllServicesCallable, which calls a() on it and then c() with the statement
     * it got, for each delete.
     */
    public final KweaServiceDeleteAllStatement deleteAdapter;

    /**
     * Takes the same route as process but with a DeleteAllServicesCallable; it shares process's
     * continuation type and returns a_2.t's result unchanged.
     */
    public final Object deleteAll(final ServiceDaoUpdateCacheContinuation continuation) {
        final Object _result = a_2.t(database, (
                new DeleteAllServicesCallable(this)
        ), continuation);
        return _result;
    }
}
