/*
 * Turns the rows of a prepared product query into KweaProductDomain objects, rebuilding each
 * nested Shop and User from the flat columns ProductInsertAdapter writes. ProductDaoImpl.observe
 * creates it with its own statement; call runs that statement through the dao's database, looks
 * each column index up by name once, then reads row by row. A Shop is rebuilt unless all its and
 * its user's columns are null, and a User only if at least one user column is not null. The cursor
 * is closed whether call returns or throws.
 */
package app.services.dao;

import android.database.Cursor;

import app.chat.ImageListTypeToken;

import com.app.telvafen.domain.models.KweaProductDomain;
import com.app.telvafen.models.kwea_items_shop.Shop;
import com.app.telvafen.models.kwea_items_shop.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.callbacks.w_2;

public final class ProductQueryCallable implements Callable {
    public final ProductDaoImpl dao;
    public final w_2 statement;

    public ProductQueryCallable(ProductDaoImpl productDaoImpl, w_2 roomSQLiteQuery) {
        this.dao = productDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * The garbage collector runs finalize when it reclaims this callable, so statement.l() is tied
     * to the callable's lifetime, not to the end of call.
     */
    @Override
    public final void finalize() {
        this.statement.l();
    }

    @Override
    public final Object call() {
        Cursor _cursor2 = this.dao.database.l(this.statement);
        List _result;
        try {
            // Indices are found by name once before the loop, so the column order of SELECT * does
            // not matter; the names are the same as in ProductInsertAdapter's column list.
            int columnIndexOrThrow = q1.b_2.a(_cursor2, "product_id");
            int itemName = q1.b_2.a(_cursor2, "itemName");
            int itemPrice = q1.b_2.a(_cursor2, "itemPrice");
            int itemDescription = q1.b_2.a(_cursor2, "itemDescription");
            int itemCurrency = q1.b_2.a(_cursor2, "itemCurrency");
            int imagesList = q1.b_2.a(_cursor2, "images");
            int createdAt = q1.b_2.a(_cursor2, "createdAt");
            int createdAt2 = q1.b_2.a(_cursor2, "created_at");
            int shopId = q1.b_2.a(_cursor2, "shop_id");
            int shopAddress = q1.b_2.a(_cursor2, "shop_address");
            int shopEmail = q1.b_2.a(_cursor2, "shop_email");
            int shopMSISDN = q1.b_2.a(_cursor2, "shop_msisdn");
            int shopName = q1.b_2.a(_cursor2, "shop_name");
            int shopUpdatedAt = q1.b_2.a(_cursor2, "updated_at");
            int shopUserId = q1.b_2.a(_cursor2, "user_id");
            int account_no = q1.b_2.a(_cursor2, "account_no");
            int account_verified = q1.b_2.a(_cursor2, "account_verified");
            int avatar = q1.b_2.a(_cursor2, "avatar");
            int created = q1.b_2.a(_cursor2, "created");
            int customer_username = q1.b_2.a(_cursor2, "customer_username");
            int deleted_at = q1.b_2.a(_cursor2, "deleted_at");
            int email = q1.b_2.a(_cursor2, "email");
            int email_verified_at = q1.b_2.a(_cursor2, "email_verified_at");
            // The user's own id comes from the column named id, separate from product_id and
            // shop_id.
            int userId = q1.b_2.a(_cursor2, "id");
            int identification_document = q1.b_2.a(_cursor2, "identification_document");
            int msisdn = q1.b_2.a(_cursor2, "msisdn");
            int name = q1.b_2.a(_cursor2, "user_name");
            int other_names = q1.b_2.a(_cursor2, "other_names");
            int status = q1.b_2.a(_cursor2, "status");
            int token = q1.b_2.a(_cursor2, "token");
            int updated = q1.b_2.a(_cursor2, "updated");
            int verified = q1.b_2.a(_cursor2, "verified");
            // The list is pre-sized to the row count the cursor reports.
            _result = new ArrayList(_cursor2.getCount());
            while (_cursor2.moveToNext()) {
                // Id and price are read with getInt and no null check, unlike every other column.
                int _tmpId = _cursor2.getInt(columnIndexOrThrow);
                // Both are reset to null for each row, so one row's user or verified value never
                // carries into the next.
                User _tmpUser = null;
                Boolean _tmpVerified = null;
                String _tmpItemName = _cursor2.isNull(itemName) ? null : _cursor2.getString(itemName);
                int _tmpItemPrice = _cursor2.getInt(itemPrice);
                String _tmpItemDescription = _cursor2.isNull(itemDescription) ? null : _cursor2.getString(itemDescription);
                String _tmpItemCurrency = _cursor2.isNull(itemCurrency) ? null : _cursor2.getString(itemCurrency);
                String _tmpImagesString;
                if (_cursor2.isNull(imagesList)) {
                    _tmpImagesString = null;
                } else {
                    _tmpImagesString = _cursor2.getString(imagesList);
                }
                // The image list is stored as JSON.
                Type _imagesType = new ImageListTypeToken().b;
                Object _imagesObject = new bg.i_2().c(_tmpImagesString, _imagesType);
                List _tmpImages = (List) _imagesObject;
                String _tmpCreatedAt = _cursor2.isNull(createdAt) ? null : _cursor2.getString(createdAt);
                Shop _tmpShop;
                // A product stored without a shop has all 25 shop and user columns null and comes
                // back with a null shop. The same happens to a shop whose every field, user
                // included, was null: it is written as those nulls and read back as a null shop,
                // not an empty one.
                if (_cursor2.isNull(createdAt2) && _cursor2.isNull(shopId) && _cursor2.isNull(shopAddress)
                        && _cursor2.isNull(shopEmail) && _cursor2.isNull(shopMSISDN) && _cursor2.isNull(shopName)
                        && _cursor2.isNull(shopUpdatedAt) && _cursor2.isNull(shopUserId) && _cursor2.isNull(account_no)
                        && _cursor2.isNull(account_verified) && _cursor2.isNull(avatar) && _cursor2.isNull(created)
                        && _cursor2.isNull(customer_username) && _cursor2.isNull(deleted_at) && _cursor2.isNull(email)
                        && _cursor2.isNull(email_verified_at) && _cursor2.isNull(userId)
                        && _cursor2.isNull(identification_document) && _cursor2.isNull(msisdn) && _cursor2.isNull(name)
                        && _cursor2.isNull(other_names) && _cursor2.isNull(status) && _cursor2.isNull(token)
                        && _cursor2.isNull(updated) && _cursor2.isNull(verified)) {
                    _tmpShop = null;
                } else {
                    String _tmpCreated_at = _cursor2.isNull(createdAt2) ? null : _cursor2.getString(createdAt2);
                    Integer _tmpShopId = _cursor2.isNull(shopId) ? null : Integer.valueOf(_cursor2.getInt(shopId));
                    String _tmpShop_address = _cursor2.isNull(shopAddress) ? null : _cursor2.getString(shopAddress);
                    String _tmpShop_email = _cursor2.isNull(shopEmail) ? null : _cursor2.getString(shopEmail);
                    String _tmpShop_msisdn = _cursor2.isNull(shopMSISDN) ? null : _cursor2.getString(shopMSISDN);
                    String _tmpShop_name = _cursor2.isNull(shopName) ? null : _cursor2.getString(shopName);
                    String _tmpUpdated_at = _cursor2.isNull(shopUpdatedAt) ? null : _cursor2.getString(shopUpdatedAt);
                    Integer _tmpUser_id = _cursor2.isNull(shopUserId) ? null : Integer.valueOf(_cursor2.getInt(shopUserId));
                    // The user test is the shop test without the eight shop columns, so a row with
                    // only shop_name set yields a Shop whose user is null.
                    if (!_cursor2.isNull(account_no) || !_cursor2.isNull(account_verified) || !_cursor2.isNull(avatar)
                            || !_cursor2.isNull(created) || !_cursor2.isNull(customer_username)
                            || !_cursor2.isNull(deleted_at) || !_cursor2.isNull(email)
                            || !_cursor2.isNull(email_verified_at) || !_cursor2.isNull(userId)
                            || !_cursor2.isNull(identification_document) || !_cursor2.isNull(msisdn)
                            || !_cursor2.isNull(name) || !_cursor2.isNull(other_names) || !_cursor2.isNull(status)
                            || !_cursor2.isNull(token) || !_cursor2.isNull(updated) || !_cursor2.isNull(verified)) {
                        String _tmpAccount_no = _cursor2.isNull(account_no) ? null : _cursor2.getString(account_no);
                        Integer _tmpAccountVerifiedInt;
                        if (_cursor2.isNull(account_verified)) {
                            _tmpAccountVerifiedInt = null;
                        } else {
                            _tmpAccountVerifiedInt = _cursor2.getInt(account_verified);
                        }
                        boolean _tmpVerifiedFlag = false;
                        // Integers become Booleans by comparison with 0: a stored 1 gives true, 0
                        // gives false, 2 also gives true, and a null column gives null.
                        Boolean _tmpAccount_verified = _tmpAccountVerifiedInt == null ? null : Boolean.valueOf(_tmpAccountVerifiedInt.intValue() != 0);
                        String _tmpAvatar = _cursor2.isNull(avatar) ? null : _cursor2.getString(avatar);
                        String _tmpCreated = _cursor2.isNull(created) ? null : _cursor2.getString(created);
                        String _tmpCustomer_username = _cursor2.isNull(customer_username) ? null : _cursor2.getString(customer_username);
                        String _tmpDeleted_at = _cursor2.isNull(deleted_at) ? null : _cursor2.getString(deleted_at);
                        String _tmpEmail = _cursor2.isNull(email) ? null : _cursor2.getString(email);
                        String _tmpEmail_verified_at = _cursor2.isNull(email_verified_at) ? null : _cursor2.getString(email_verified_at);
                        Integer _tmpUserId = _cursor2.isNull(userId) ? null : Integer.valueOf(_cursor2.getInt(userId));
                        String _tmpIdentification_document = _cursor2.isNull(identification_document) ? null : _cursor2.getString(identification_document);
                        String _tmpMsisdn = _cursor2.isNull(msisdn) ? null : _cursor2.getString(msisdn);
                        String _tmpName = _cursor2.isNull(name) ? null : _cursor2.getString(name);
                        String _tmpOther_names;
                        if (_cursor2.isNull(other_names)) {
                            _tmpOther_names = null;
                        } else {
                            _tmpOther_names = _cursor2.getString(other_names);
                        }
                        Integer _tmpStatusInt;
                        if (_cursor2.isNull(status)) {
                            _tmpStatusInt = null;
                        } else {
                            _tmpStatusInt = _cursor2.getInt(status);
                        }
                        Boolean _tmpStatus;
                        if (_tmpStatusInt == null) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _tmpStatusInt.intValue() != 0;
                        }
                        String _tmpToken = _cursor2.isNull(token) ? null : _cursor2.getString(token);
                        String _tmpUpdated = _cursor2.isNull(updated) ? null : _cursor2.getString(updated);
                        Integer _tmpVerifiedInt;
                        if (_cursor2.isNull(verified)) {
                            _tmpVerifiedInt = null;
                        } else {
                            _tmpVerifiedInt = _cursor2.getInt(verified);
                        }
                        // verified follows the same rule through a flag: a stored 0 leaves the
                        // flag false and sets FALSE, while a null column leaves _tmpVerified null.
                        if (_tmpVerifiedInt != null) {
                            if (_tmpVerifiedInt.intValue() != 0) {
                                _tmpVerifiedFlag = true;
                            }
                            _tmpVerified = _tmpVerifiedFlag;
                        }
                        // Arguments must follow User's constructor order; many neighbours are
                        // Strings, so a swap would still compile and quietly mix up fields.
                        _tmpUser = new User(_tmpAccount_no, _tmpAccount_verified, _tmpAvatar, _tmpCreated,
                                _tmpCustomer_username, _tmpDeleted_at, _tmpEmail, _tmpEmail_verified_at, _tmpUserId,
                                _tmpIdentification_document, _tmpMsisdn, _tmpName, _tmpOther_names, _tmpStatus,
                                _tmpToken, _tmpUpdated, _tmpVerified);
                    }
                    // The rebuilt user goes in the eighth position, between updated_at and
                    // user_id, matching Shop's constructor rather than the column order.
                    _tmpShop = new Shop(_tmpCreated_at, _tmpShopId, _tmpShop_address, _tmpShop_email, _tmpShop_msisdn,
                            _tmpShop_name, _tmpUpdated_at, _tmpUser, _tmpUser_id);
                }
                // The shop goes sixth and images seventh here, although in the table the images
                // column comes before createdAt and the shop columns.
                _result.add(new KweaProductDomain(_tmpId, _tmpItemName, _tmpItemPrice, _tmpItemDescription,
                        _tmpItemCurrency, _tmpShop, _tmpImages, _tmpCreatedAt));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws; _result is
            // returned only after a full pass.
            _cursor2.close();
        }
        return _result;
    }
}
