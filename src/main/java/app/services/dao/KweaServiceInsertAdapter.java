/*
 * Describes how a KweaServiceEntity is written to the kwea_services table. b() supplies an INSERT
 * OR REPLACE statement naming 26 columns, and d() fills it for one entity. The indices d() uses
 * start at 1 and follow b()'s column order. Present values go through u for text or N for
 * integers, and null values go through j0 with the same index. Boolean user fields are turned into
 * 1 or 0 first.
 */
package app.services.dao;

import com.app.telvafen.data.models.entities.KweaServiceEntity;
import com.app.telvafen.database.TelvafenDatabase;
import com.app.telvafen.recyclerview_models.services.User;

import app.callbacks.j_2;

public final class KweaServiceInsertAdapter extends j_2 {
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary key
     * makes SQLite remove the old row and insert this one, rather than raising a constraint error.
     * The 26 question marks pair one for one with the 26 listed columns, so adding a column means
     * adding a placeholder here and a matching index in d().
     */
    @Override
    public final String b() {
        //@formatter:off
        return "INSERT OR REPLACE INTO `kwea_services` (`category`,`description`,`duration`,`service_id`,`image`,"
                + "`price`,`service_image`,`title`,`user_id`,`account_no`,`account_verified`,`avatar`,`created_at`,"
                + "`customer_username`,`deleted_at`,`email`,`email_verified_at`,`id`,`identification_document`,"
                + "`msisdn`,`name`,`other_names`,`status`,`token`,`updated_at`,`verified`) VALUES "
                + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        //@formatter:on
    }

    /**
     * Casts the Object to KweaServiceEntity, so any other type fails with ClassCastException
     * before anything is set. Indices 1 (category) through 9 (user_id) come from the entity, and
     * 10 (account_no) through 26 (verified) from its user.
     */
    @Override
    public final void d(s1.e statement, Object entity) {
        final KweaServiceEntity value = (KweaServiceEntity) entity;
        if (value.getCategory() == null) {
            statement.j0(1);
        } else {
            statement.u(1, value.getCategory());
        }
        if (value.getDescription() == null) {
            statement.j0(2);
        } else {
            statement.u(2, value.getDescription());
        }
        if (value.getDuration() == null) {
            statement.j0(3);
        } else {
            statement.u(3, value.getDuration());
        }
        // service_id here and user_id at 9 skip the null check the text columns have, so they
        // always go through N.
        statement.N(4, value.getId());
        if (value.getImage() == null) {
            statement.j0(5);
        } else {
            statement.u(5, value.getImage());
        }
        if (value.getPrice() == null) {
            statement.j0(6);
        } else {
            statement.u(6, value.getPrice());
        }
        if (value.getServiceImage() == null) {
            statement.j0(7);
        } else {
            statement.u(7, value.getServiceImage());
        }
        if (value.getTitle() == null) {
            statement.j0(8);
        } else {
            statement.u(8, value.getTitle());
        }
        statement.N(9, value.getUserId());
        // The embedded user fills columns 10 to 26, all null when there is no user
        final User relation = value.getUser();
        if (relation != null) {
            if (relation.getAccount_no() == null) {
                statement.j0(10);
            } else {
                // intValue() is called only after the null check, so a null account_no never
                // throws here.
                statement.N(10, relation.getAccount_no().intValue());
            }
            // Booleans become integers in two steps: true gives 1, false gives 0, and null stays
            // null so that index 11 takes the j0 path. The same pattern repeats for status at 23
            // and verified at 26.
            final Integer _tmp;
            if (relation.getAccount_verified() == null) {
                _tmp = null;
            } else {
                _tmp = relation.getAccount_verified() ? 1 : 0;
            }
            if (_tmp == null) {
                statement.j0(11);
            } else {
                statement.N(11, _tmp.intValue());
            }
            if (relation.getAvatar() == null) {
                statement.j0(12);
            } else {
                statement.u(12, relation.getAvatar());
            }
            if (relation.getCreated_at() == null) {
                statement.j0(13);
            } else {
                statement.u(13, relation.getCreated_at());
            }
            if (relation.getCustomer_username() == null) {
                statement.j0(14);
            } else {
                statement.u(14, relation.getCustomer_username());
            }
            if (relation.getDeleted_at() == null) {
                statement.j0(15);
            } else {
                statement.u(15, relation.getDeleted_at());
            }
            if (relation.getEmail() == null) {
                statement.j0(16);
            } else {
                statement.u(16, relation.getEmail());
            }
            if (relation.getEmail_verified_at() == null) {
                statement.j0(17);
            } else {
                statement.u(17, relation.getEmail_verified_at());
            }
            // The user's own id goes to index 18, the id column, separate from service_id at 4 and
            // user_id at 9.
            if (relation.getId() == null) {
                statement.j0(18);
            } else {
                statement.N(18, relation.getId().intValue());
            }
            if (relation.getIdentification_document() == null) {
                statement.j0(19);
            } else {
                statement.u(19, relation.getIdentification_document());
            }
            if (relation.getMsisdn() == null) {
                statement.j0(20);
            } else {
                statement.u(20, relation.getMsisdn());
            }
            if (relation.getName() == null) {
                statement.j0(21);
            } else {
                statement.u(21, relation.getName());
            }
            if (relation.getOther_names() == null) {
                statement.j0(22);
            } else {
                statement.u(22, relation.getOther_names());
            }
            final Integer _tmp_1;
            if (relation.getStatus() == null) {
                _tmp_1 = null;
            } else {
                _tmp_1 = relation.getStatus() ? 1 : 0;
            }
            if (_tmp_1 == null) {
                statement.j0(23);
            } else {
                statement.N(23, _tmp_1.intValue());
            }
            if (relation.getToken() == null) {
                statement.j0(24);
            } else {
                statement.u(24, relation.getToken());
            }
            if (relation.getUpdated_at() == null) {
                statement.j0(25);
            } else {
                statement.u(25, relation.getUpdated_at());
            }
            final Integer _tmp_2;
            if (relation.getVerified() == null) {
                _tmp_2 = null;
            } else {
                _tmp_2 = relation.getVerified() ? 1 : 0;
            }
            if (_tmp_2 == null) {
                statement.j0(26);
            } else {
                statement.N(26, _tmp_2.intValue());
            }
        } else {
            // A missing user is written exactly like a User whose every field is null. The readers
            // in this package turn such a row back into a null user, so an all-null User does not
            // survive a write and a read.
            statement.j0(10);
            statement.j0(11);
            statement.j0(12);
            statement.j0(13);
            statement.j0(14);
            statement.j0(15);
            statement.j0(16);
            statement.j0(17);
            statement.j0(18);
            statement.j0(19);
            statement.j0(20);
            statement.j0(21);
            statement.j0(22);
            statement.j0(23);
            statement.j0(24);
            statement.j0(25);
            statement.j0(26);
        }
    }

    public KweaServiceInsertAdapter(final TelvafenDatabase database) {
        super(database);
    }
}
