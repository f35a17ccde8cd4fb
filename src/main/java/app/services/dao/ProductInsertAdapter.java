/*
 * Binds one KweaProductDomain to a 32-placeholder INSERT OR REPLACE on kwea_products, flattening
 * the product, its optional Shop and that shop's optional User into one row. The placeholder
 * numbers follow the column list in b() one to one, so adding or moving a column means renumbering
 * every later bind here and the matching name lookups in ProductQueryCallable. Images are written
 * as text at position 6 and Boolean fields as 1 or 0. When the shop or its user is missing, every
 * column of the missing part goes through j0, the same call used for each single null field.
 */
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

public final class ProductInsertAdapter extends o1.j_2 {
    public final ProductDaoImpl dao;

    public ProductInsertAdapter(ProductDaoImpl dao, TelvafenDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String b() {
        // OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key and
        // insert this one, so storing an already stored product overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `kwea_products` (`product_id`,`itemName`,`itemPrice`,`itemDescription`,`itemCurrency`,`images`,`createdAt`,`created_at`,`shop_id`,`shop_address`,`shop_email`,`shop_msisdn`,`shop_name`,`updated_at`,`user_id`,`account_no`,`account_verified`,`avatar`,`created`,`customer_username`,`deleted_at`,`email`,`email_verified_at`,`id`,`identification_document`,`msisdn`,`user_name`,`other_names`,`status`,`token`,`updated`,`verified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(s1.e stmt, Object value) {
        // The value is cast without a check, so anything other than a KweaProductDomain throws
        // ClassCastException here.
        KweaProductDomain entity = (KweaProductDomain) value;
        // Id and price are plain ints and are always bound through N; each nullable string field
        // picks j0 or u on its own.
        stmt.N(1, entity.getId());
        if (entity.getItemName() == null) {
            stmt.j0(2);
        } else {
            stmt.u(2, entity.getItemName());
        }
        stmt.N(3, entity.getItemPrice());
        if (entity.getItemDescription() == null) {
            stmt.j0(4);
        } else {
            stmt.u(4, entity.getItemDescription());
        }
        if (entity.getItemCurrency() == null) {
            stmt.j0(5);
        } else {
            stmt.u(5, entity.getItemCurrency());
        }
        // The image list is stored as JSON.
        List<Image> images = entity.getImages();
        Type type = new ImageListToken().b;
        bg.i_2 gson = new bg.i_2();
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException raised while writing is rethrown wrapped in bg.o, so callers see only
            // that type.
            gson.i(images, type, gson.f(writer));
        } catch (IOException e) {
            throw new bg.o(e);
        }
        String tmp = writer.toString();
        // Position 6 has no null branch: whatever text the writer produced is always bound through
        // u.
        stmt.u(6, tmp);
        if (entity.getCreatedAt() == null) {
            stmt.j0(7);
        } else {
            stmt.u(7, entity.getCreatedAt());
        }
        // Columns 8 to 15 come from the shop and 16 to 32 from its user; the shop's created_at
        // goes to column 8, while the user's getCreated_at goes to column 19, which the SQL names
        // created.
        Shop _tmpShop = entity.getShop();
        // This flag later holds the user's verified value; it starts false so a null verified
        // never sets it.
        boolean _tmpUser = false;
        if (_tmpShop != null) {
            if (_tmpShop.getCreated_at() == null) {
                stmt.j0(8);
            } else {
                stmt.u(8, _tmpShop.getCreated_at());
            }
            if (_tmpShop.getId() == null) {
                stmt.j0(9);
            } else {
                stmt.N(9, _tmpShop.getId().intValue());
            }
            if (_tmpShop.getShop_address() == null) {
                stmt.j0(10);
            } else {
                stmt.u(10, _tmpShop.getShop_address());
            }
            if (_tmpShop.getShop_email() == null) {
                stmt.j0(11);
            } else {
                stmt.u(11, _tmpShop.getShop_email());
            }
            if (_tmpShop.getShop_msisdn() == null) {
                stmt.j0(12);
            } else {
                stmt.u(12, _tmpShop.getShop_msisdn());
            }
            if (_tmpShop.getShop_name() == null) {
                stmt.j0(13);
            } else {
                stmt.u(13, _tmpShop.getShop_name());
            }
            if (_tmpShop.getUpdated_at() == null) {
                stmt.j0(14);
            } else {
                stmt.u(14, _tmpShop.getUpdated_at());
            }
            if (_tmpShop.getUser_id() == null) {
                stmt.j0(15);
            } else {
                stmt.N(15, _tmpShop.getUser_id().intValue());
            }
            User _tmpUser2 = _tmpShop.getUser();
            User _tmpUser3 = _tmpUser2;
            // Only when a user exists are columns 16 to 32 filled from it, after which the method
            // returns at once and skips the trailing j0 block that would bind them again.
            if (_tmpUser3 != null) {
                if (_tmpUser3.getAccount_no() == null) {
                    stmt.j0(16);
                } else {
                    stmt.u(16, _tmpUser3.getAccount_no());
                }
                Boolean account_verified = _tmpUser3.getAccount_verified();
                // Booleans are stored as integers: true becomes 1, false 0, and a null Boolean
                // goes through j0; for example account_verified false binds 0 at position 17.
                Integer _tmp = account_verified == null ? null : Integer.valueOf(_tmpUser3.getAccount_verified().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    stmt.j0(17);
                } else {
                    stmt.N(17, _tmp.intValue());
                }
                if (_tmpUser3.getAvatar() == null) {
                    stmt.j0(18);
                } else {
                    stmt.u(18, _tmpUser3.getAvatar());
                }
                if (_tmpUser3.getCreated_at() == null) {
                    stmt.j0(19);
                } else {
                    stmt.u(19, _tmpUser3.getCreated_at());
                }
                if (_tmpUser3.getCustomer_username() == null) {
                    stmt.j0(20);
                } else {
                    stmt.u(20, _tmpUser3.getCustomer_username());
                }
                if (_tmpUser3.getDeleted_at() == null) {
                    stmt.j0(21);
                } else {
                    stmt.u(21, _tmpUser3.getDeleted_at());
                }
                if (_tmpUser3.getEmail() == null) {
                    stmt.j0(22);
                } else {
                    stmt.u(22, _tmpUser3.getEmail());
                }
                if (_tmpUser3.getEmail_verified_at() == null) {
                    stmt.j0(23);
                } else {
                    stmt.u(23, _tmpUser3.getEmail_verified_at());
                }
                if (_tmpUser3.getId() == null) {
                    stmt.j0(24);
                } else {
                    stmt.N(24, _tmpUser3.getId().intValue());
                }
                if (_tmpUser3.getIdentification_document() == null) {
                    stmt.j0(25);
                } else {
                    stmt.u(25, _tmpUser3.getIdentification_document());
                }
                if (_tmpUser3.getMsisdn() == null) {
                    stmt.j0(26);
                } else {
                    stmt.u(26, _tmpUser3.getMsisdn());
                }
                // The user's getName fills position 27, the user_name column.
                if (_tmpUser3.getName() == null) {
                    stmt.j0(27);
                } else {
                    stmt.u(27, _tmpUser3.getName());
                }
                if (_tmpUser3.getOther_names() == null) {
                    stmt.j0(28);
                } else {
                    stmt.u(28, _tmpUser3.getOther_names());
                }
                Boolean status = _tmpUser3.getStatus();
                Integer _tmp2 = status == null ? null : Integer.valueOf(_tmpUser3.getStatus().booleanValue() ? 1 : 0);
                if (_tmp2 == null) {
                    stmt.j0(29);
                } else {
                    stmt.N(29, _tmp2.intValue());
                }
                if (_tmpUser3.getToken() == null) {
                    stmt.j0(30);
                } else {
                    stmt.u(30, _tmpUser3.getToken());
                }
                if (_tmpUser3.getUpdated_at() == null) {
                    stmt.j0(31);
                } else {
                    stmt.u(31, _tmpUser3.getUpdated_at());
                }
                // verified follows the same 1 or 0 rule through the outer flag: TRUE sets the flag
                // and binds 1 at position 32, FALSE leaves it false and binds 0.
                Boolean verified = _tmpUser3.getVerified();
                if (verified != null) {
                    _tmpUser = _tmpUser3.getVerified().booleanValue();
                }
                Integer _tmp3 = verified == null ? null : Integer.valueOf(_tmpUser ? 1 : 0);
                if (_tmp3 == null) {
                    stmt.j0(32);
                } else {
                    stmt.N(32, _tmp3.intValue());
                }
                return;
            }
        } else {
            // With no shop, the eight shop columns are cleared here and control falls through to
            // the block below, so all 25 shop and user columns go through j0.
            stmt.j0(8);
            stmt.j0(9);
            stmt.j0(10);
            stmt.j0(11);
            stmt.j0(12);
            stmt.j0(13);
            stmt.j0(14);
            stmt.j0(15);
        }
        // Reached both when there is no shop and when a shop has no user; either way positions 16
        // to 32 all go through j0.
        stmt.j0(16);
        stmt.j0(17);
        stmt.j0(18);
        stmt.j0(19);
        stmt.j0(20);
        stmt.j0(21);
        stmt.j0(22);
        stmt.j0(23);
        stmt.j0(24);
        stmt.j0(25);
        stmt.j0(26);
        stmt.j0(27);
        stmt.j0(28);
        stmt.j0(29);
        stmt.j0(30);
        stmt.j0(31);
        stmt.j0(32);
    }
}
