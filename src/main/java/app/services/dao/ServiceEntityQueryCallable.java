/*
 * Maps the rows of a bound search statement into a list of KweaServiceEntity each time call()
 * runs, with the same column mapping as KweaServiceDaoImpl.createBatch. The DAO builds it in
 * observe with the statement's arguments already set and passes it to a_2.q. call() queries
 * through the DAO's database field and closes the cursor it gets, but never calls l() on the
 * statement. That call happens only in finalize, so one statement serves every call() of this
 * object.
 */
package app.services.dao;

import android.database.Cursor;

import com.app.telvafen.data.models.entities.KweaServiceEntity;
import com.app.telvafen.recyclerview_models.services.User;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.callbacks.w_2;
import q1.b_2;

public final class ServiceEntityQueryCallable implements Callable {
    @Override
    public final Object call() {
        // Unlike createBatch, there is no database.b() call first; the cursor comes straight from
        // database.l with the statement held in the field.
        final Cursor _cursor = dao.database.l(statement);
        try {
            // Each call() resolves every column name to its position again before reading rows;
            // those positions are then shared by all rows of that cursor.
            final int _cursorIndexOfCategory = b_2.a(_cursor, "category");
            final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
            final int _cursorIndexOfDuration = b_2.a(_cursor, "duration");
            // service_id supplies the entity id; the user's own id column is resolved separately
            // below as id.
            final int _cursorIndexOfId = b_2.a(_cursor, "service_id");
            final int _cursorIndexOfImage = b_2.a(_cursor, "image");
            final int _cursorIndexOfPrice = b_2.a(_cursor, "price");
            final int _cursorIndexOfServiceImage = b_2.a(_cursor, "service_image");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfUserId = b_2.a(_cursor, "user_id");
            // From account_no through verified, these 17 positions belong to the embedded User.
            final int _cursorIndexOfUser = b_2.a(_cursor, "account_no");
            final int _cursorIndexOfUserAccountVerified = b_2.a(_cursor, "account_verified");
            final int _cursorIndexOfUserAvatar = b_2.a(_cursor, "avatar");
            final int _cursorIndexOfUserCreatedAt = b_2.a(_cursor, "created_at");
            final int _cursorIndexOfUserCustomerUsername = b_2.a(_cursor, "customer_username");
            final int _cursorIndexOfUserDeletedAt = b_2.a(_cursor, "deleted_at");
            final int _cursorIndexOfUserEmail = b_2.a(_cursor, "email");
            final int _cursorIndexOfUserEmailVerifiedAt = b_2.a(_cursor, "email_verified_at");
            final int _cursorIndexOfUserId_1 = b_2.a(_cursor, "id");
            final int _cursorIndexOfUserIdentificationDocument = b_2.a(_cursor, "identification_document");
            final int _cursorIndexOfUserMsisdn = b_2.a(_cursor, "msisdn");
            final int _cursorIndexOfUserName = b_2.a(_cursor, "name");
            final int _cursorIndexOfUserOtherNames = b_2.a(_cursor, "other_names");
            final int _cursorIndexOfUserStatus = b_2.a(_cursor, "status");
            final int _cursorIndexOfUserToken = b_2.a(_cursor, "token");
            final int _cursorIndexOfUserUpdatedAt = b_2.a(_cursor, "updated_at");
            final int _cursorIndexOfUserVerified = b_2.a(_cursor, "verified");
            // The capacity is the cursor's row count; with no matching rows the loop never runs
            // and an empty list is returned.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last
            // one, so every row is visited exactly once.
            while (_cursor.moveToNext()) {
                final String _tmpCategory;
                // Each nullable text column is checked with isNull first, so a NULL cell becomes
                // Java null through its own branch rather than through getString.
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
                // service_id and user_id are read with getInt directly, without the isNull check
                // the other columns get.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                // price is kept as the String read from the cursor, with no numeric conversion
                // here.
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
                    // Every User field is nullable on its own; a row with only email set yields a
                    // User with that email and 16 null fields.
                    final Integer _tmpAccount_no;
                    if (_cursor.isNull(_cursorIndexOfUser)) {
                        _tmpAccount_no = null;
                    } else {
                        // account_no is held in an Integer so that NULL can stay null.
                        _tmpAccount_no = _cursor.getInt(_cursorIndexOfUser);
                    }
                    final Boolean _tmpAccount_verified;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfUserAccountVerified)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfUserAccountVerified);
                    }
                    // 0 becomes false, any non-zero value such as 1 becomes true, and NULL becomes
                    // null, which mirrors the 1, 0 or null the insert adapter writes.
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
                    // The user's id comes from column id, not from user_id, which was already read
                    // above for the entity.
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
                    // status follows the same 0, non-zero and NULL rule as account_verified.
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
                    // verified is decoded the same way, which completes the three boolean columns
                    // of the User.
                    if (_tmp_2 == null) {
                        _tmpVerified = null;
                    } else {
                        _tmpVerified = _tmp_2 != 0;
                    }
                    // The arguments follow the User constructor order, which matches the column
                    // order from account_no to verified; swapping two String arguments here would
                    // still compile but would put values in the wrong fields.
                    _tmpUser = new User(_tmpAccount_no, _tmpAccount_verified, _tmpAvatar, _tmpCreated_at, _tmpCustomer_username, _tmpDeleted_at, _tmpEmail, _tmpEmail_verified_at, _tmpId_1, _tmpIdentification_document, _tmpMsisdn, _tmpName, _tmpOther_names, _tmpStatus, _tmpToken, _tmpUpdated_at, _tmpVerified);
                }
                // The user goes before userId, the reverse of their column order.
                final KweaServiceEntity _item = new KweaServiceEntity(_tmpCategory, _tmpDescription, _tmpDuration, _tmpId, _tmpImage, _tmpPrice, _tmpServiceImage, _tmpTitle, _tmpUser, _tmpUserId);
                _result.add(_item);
            }
            // The list is returned only after the cursor is fully read; the finally block below
            // still closes the cursor.
            return _result;
        } finally {
            // Only the cursor is closed; the statement stays with this object, so the next call()
            // queries with it again.
            _cursor.close();
        }
    }

    /**
     * The only place l() is called on the statement; it runs when the garbage collector finalizes
     * this object, not when call() returns.
     */
    @Override
    public final void finalize() {
        statement.l();
    }

    /**
     * The statement arrives with its arguments already set by observe; this class never sets them.
     */
    public ServiceEntityQueryCallable(final KweaServiceDaoImpl dao,
                                      final w_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Shared by every call() of this object.
     */
    public final w_2 statement;

    /**
     * The DAO whose database field supplies the cursor.
     */
    public final KweaServiceDaoImpl dao;
}
