package app.services.dao;

import app.chat.ImageListToken;

import com.app.telvafen.database.TelvafenDatabase;
import com.app.telvafen.domain.models.KweaProductDomain;
import com.app.telvafen.models.kwea_items_shop.Image;
import com.app.telvafen.models.kwea_items_shop.Shop;
import com.app.telvafen.models.kwea_items_shop.User;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Binds one KweaProductDomain to one flat kwea_products row: product fields first, then its shop,
 * then the shop's user.
 */
public final class ProductInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final ProductDaoImpl dao;

    public ProductInsertAdapter(ProductDaoImpl dao, TelvafenDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // A row clashing on a unique key is replaced rather than rejected. The 32 placeholders
        // follow the column list order, so the indexes in d must shift with any column change.
        return "INSERT OR REPLACE INTO `kwea_products` (`product_id`,`itemName`,`itemPrice`,`itemDescription`,`itemCurrency`,`images`,`createdAt`,`created_at`,`shop_id`,`shop_address`,`shop_email`,`shop_msisdn`,`shop_name`,`updated_at`,`user_id`,`account_no`,`account_verified`,`avatar`,`created`,`customer_username`,`deleted_at`,`email`,`email_verified_at`,`id`,`identification_document`,`msisdn`,`user_name`,`other_names`,`status`,`token`,`updated`,`verified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        KweaProductDomain entity = (KweaProductDomain) value;
        // Id and price are primitives and are always bound. The other product fields may be null.
        stmt.bindLong(1, entity.getId());
        if (entity.getItemName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getItemName());
        }
        stmt.bindLong(3, entity.getItemPrice());
        if (entity.getItemDescription() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getItemDescription());
        }
        if (entity.getItemCurrency() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getItemCurrency());
        }
        // The image list is stored as JSON.
        List<Image> images = entity.getImages();
        // Column 6 always gets the serialized text; there is no null branch here.
        Type type = new ImageListToken().getType();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            gson.toJson(images, type, gson.newJsonWriter(writer));
        } catch (IOException e) {
            // A serialization failure surfaces as bg.o instead of a checked IOException.
            throw new bg.o(e);
        }
        String tmp = writer.toString();
        stmt.bindString(6, tmp);
        if (entity.getCreatedAt() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getCreatedAt());
        }
        // A missing shop nulls columns 8 to 32. A shop without a user nulls only 16 to 32, through
        // the shared tail below.
        Shop _tmpShop = entity.getShop();
        boolean _tmpUser = false;
        if (_tmpShop != null) {
            if (_tmpShop.getCreated_at() == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, _tmpShop.getCreated_at());
            }
            if (_tmpShop.getId() == null) {
                stmt.bindNull(9);
            } else {
                // Shop and user ids are boxed and may be null; non-null ids are unboxed to int.
                stmt.bindLong(9, _tmpShop.getId().intValue());
            }
            if (_tmpShop.getShop_address() == null) {
                stmt.bindNull(10);
            } else {
                stmt.bindString(10, _tmpShop.getShop_address());
            }
            if (_tmpShop.getShop_email() == null) {
                stmt.bindNull(11);
            } else {
                stmt.bindString(11, _tmpShop.getShop_email());
            }
            if (_tmpShop.getShop_msisdn() == null) {
                stmt.bindNull(12);
            } else {
                stmt.bindString(12, _tmpShop.getShop_msisdn());
            }
            if (_tmpShop.getShop_name() == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindString(13, _tmpShop.getShop_name());
            }
            if (_tmpShop.getUpdated_at() == null) {
                stmt.bindNull(14);
            } else {
                stmt.bindString(14, _tmpShop.getUpdated_at());
            }
            if (_tmpShop.getUser_id() == null) {
                stmt.bindNull(15);
            } else {
                stmt.bindLong(15, _tmpShop.getUser_id().intValue());
            }
            User _tmpUser2 = _tmpShop.getUser();
            User _tmpUser3 = _tmpUser2;
            if (_tmpUser3 != null) {
                if (_tmpUser3.getAccount_no() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmpUser3.getAccount_no());
                }
                Boolean account_verified = _tmpUser3.getAccount_verified();
                // Booleans are stored as 1 or 0. A null Boolean stays SQL NULL rather than
                // defaulting to 0.
                Integer _tmp = account_verified == null ? null : Integer.valueOf(_tmpUser3.getAccount_verified().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp.intValue());
                }
                if (_tmpUser3.getAvatar() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmpUser3.getAvatar());
                }
                if (_tmpUser3.getCreated_at() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpUser3.getCreated_at());
                }
                if (_tmpUser3.getCustomer_username() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmpUser3.getCustomer_username());
                }
                if (_tmpUser3.getDeleted_at() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmpUser3.getDeleted_at());
                }
                if (_tmpUser3.getEmail() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmpUser3.getEmail());
                }
                if (_tmpUser3.getEmail_verified_at() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmpUser3.getEmail_verified_at());
                }
                if (_tmpUser3.getId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmpUser3.getId().intValue());
                }
                if (_tmpUser3.getIdentification_document() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmpUser3.getIdentification_document());
                }
                if (_tmpUser3.getMsisdn() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmpUser3.getMsisdn());
                }
                if (_tmpUser3.getName() == null) {
                    stmt.bindNull(27);
                } else {
                    // getName fills user_name (27), and the user id fills the plain id column
                    // (24), not product_id.
                    stmt.bindString(27, _tmpUser3.getName());
                }
                if (_tmpUser3.getOther_names() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmpUser3.getOther_names());
                }
                Boolean status = _tmpUser3.getStatus();
                Integer _tmp2 = status == null ? null : Integer.valueOf(_tmpUser3.getStatus().booleanValue() ? 1 : 0);
                if (_tmp2 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, _tmp2.intValue());
                }
                if (_tmpUser3.getToken() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmpUser3.getToken());
                }
                if (_tmpUser3.getUpdated_at() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmpUser3.getUpdated_at());
                }
                Boolean verified = _tmpUser3.getVerified();
                if (verified != null) {
                    // _tmpUser holds the verified flag here despite its name. It stays false when
                    // verified is null, but that case binds null anyway.
                    _tmpUser = _tmpUser3.getVerified().booleanValue();
                }
                Integer _tmp3 = verified == null ? null : Integer.valueOf(_tmpUser ? 1 : 0);
                if (_tmp3 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, _tmp3.intValue());
                }
                // Indexes 16 to 32 are all bound above, so returning skips the null tail meant for
                // a missing shop or user.
                return;
            }
        } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
        }
        // This is reached when the shop or its user is null, so every path binds all 32 indexes.
        stmt.bindNull(16);
        stmt.bindNull(17);
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
        stmt.bindNull(27);
        stmt.bindNull(28);
        stmt.bindNull(29);
        stmt.bindNull(30);
        stmt.bindNull(31);
        stmt.bindNull(32);
    }
}
