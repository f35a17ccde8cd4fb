/*
 * Builds the concrete database. Its open helper creates, drops and validates three tables
 * (chat_messages, kwea_services, kwea_products) plus a one-row identity table, and three getters
 * each hand out one lazily built DAO. createOpenHelper wraps an anonymous callback in an
 * OpenHelperDelegate together with two fixed hash strings, then asks the configuration's factory
 * for the SqliteOpenHelper. The DDL in createAllTables and the column maps in onValidateSchema
 * describe the same schema and must change together, or validation fails against a table built by
 * this same code. The three table names also recur in createInvalidationTracker, and the DAO
 * fields are shared state guarded by this object's monitor.
 */
package com.app.telvafen.database;

import android.content.Context;

import callbacks.DatabaseConfig;
import callbacks.OpenHelperDelegate;
import callbacks.OpenHelperDelegate.ValidationResult;
import callbacks.TableTracker;
import app.chat.MessageDao;
import app.chat.MessageDaoImpl;
import app.services.dao.BatchSender;
import app.services.dao.BatchUploader;
import app.services.dao.KweaServiceDaoImpl;
import app.services.dao.ProductDaoImpl;
import app.database.FrameworkDatabase;
import migration.AutoMigrationSpec;
import migration.Migration;
import schema.ForeignKeyChecker;
import schema.TableInfo;

import database.SqliteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every abstract DAO getter is backed by one volatile field, and the framework hooks return fixed,
 * hand-listed schema data.
 */
public final class TelvafenDatabase_Impl extends TelvafenDatabase {

	/**
	 * The fields are volatile so the unlocked first check in each getter sees an instance written
	 * inside the synchronized block.
	 */
	public volatile MessageDaoImpl messageDao;
	/**
	 * serviceDao holds a ProductDaoImpl and backs getServiceDao, while productDao holds a
	 * KweaServiceDaoImpl and backs getProductDao, so field names and implementation class names do
	 * not line up.
	 */
	public volatile ProductDaoImpl serviceDao;
	public volatile KweaServiceDaoImpl productDao;

	@Override
	public final SqliteOpenHelper createOpenHelper(final DatabaseConfig configuration) {
		// The anonymous callback supplies every schema step. The delegate also receives the two
		// hash strings passed after it, and the first of them is the value createAllTables writes
		// into room_master_table.
		final OpenHelperDelegate openHelper = new OpenHelperDelegate(configuration, new OpenHelperDelegate.Callback(2) {
			@Override
			public final void createAllTables(final FrameworkDatabase db) {
				// IF NOT EXISTS lets this run against a file that already has the table without
				// failing; id is the sole primary key and both *_id columns stay nullable.
				db.execDdl("CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, "
						+ "`message` TEXT NOT NULL, `receiver` TEXT NOT NULL, `receiver_id` INTEGER, `sender` TEXT NOT NULL, `sender_id` INTEGER, "
						+ "`updated_at` TEXT, PRIMARY KEY(`id`))");
				// Keyed by service_id. The first nine columns are NOT NULL and the remaining
				// seventeen are nullable, 26 in all, which is the count onValidateSchema expects.
				db.execDdl("CREATE TABLE IF NOT EXISTS `kwea_services` (`category` TEXT NOT NULL, `description` TEXT NOT NULL, "
						+ "`duration` TEXT NOT NULL, `service_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `price` TEXT NOT NULL, "
						+ "`service_image` TEXT NOT NULL, `title` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `account_no` INTEGER, "
						+ "`account_verified` INTEGER, `avatar` TEXT, `created_at` TEXT, `customer_username` TEXT, `deleted_at` TEXT, "
						+ "`email` TEXT, `email_verified_at` TEXT, `id` INTEGER, `identification_document` TEXT, `msisdn` TEXT, "
						+ "`name` TEXT, `other_names` TEXT, `status` INTEGER, `token` TEXT, `updated_at` TEXT, `verified` INTEGER, "
						+ "PRIMARY KEY(`service_id`))");
				// Keyed by product_id. camelCase and snake_case columns coexist here: createdAt
				// (NOT NULL) and created_at (nullable) are separate columns, as are created and
				// updated. That gives 32 columns in total.
				db.execDdl("CREATE TABLE IF NOT EXISTS `kwea_products` (`product_id` INTEGER NOT NULL, `itemName` TEXT NOT NULL, "
						+ "`itemPrice` INTEGER NOT NULL, `itemDescription` TEXT NOT NULL, `itemCurrency` TEXT, `images` TEXT NOT NULL, "
						+ "`createdAt` TEXT NOT NULL, `created_at` TEXT, `shop_id` INTEGER, `shop_address` TEXT, `shop_email` TEXT, "
						+ "`shop_msisdn` TEXT, `shop_name` TEXT, `updated_at` TEXT, `user_id` INTEGER, `account_no` TEXT, "
						+ "`account_verified` INTEGER, `avatar` TEXT, `created` TEXT, `customer_username` TEXT, `deleted_at` TEXT, "
						+ "`email` TEXT, `email_verified_at` TEXT, `id` INTEGER, `identification_document` TEXT, `msisdn` TEXT, "
						+ "`user_name` TEXT, `other_names` TEXT, `status` INTEGER, `token` TEXT, `updated` TEXT, `verified` INTEGER, PRIMARY KEY(`product_id`))");
				// The identity table is created last, after the entity tables.
				db.execDdl("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE on the fixed id overwrites rather than duplicates, so the
				// table keeps one row however often this runs. The hash must stay identical to the
				// first string given to the delegate.
				db.execDdl("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b6a7a9620b6a7b7a4467dc69670b277')");
			}

			@Override
			public final void dropAllTables(final FrameworkDatabase db) {
				// Only the three entity tables are dropped; room_master_table is left in place.
				db.execDdl("DROP TABLE IF EXISTS `chat_messages`");
				db.execDdl("DROP TABLE IF EXISTS `kwea_services`");
				db.execDdl("DROP TABLE IF EXISTS `kwea_products`");
				if (mCallbacks != null) {
					for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
						mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate() {
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final FrameworkDatabase db) {
                // The handle is stored before initialize and before any callback runs, so both see
                // it already recorded. Callbacks then get onOpen in list order.
                mDatabase = db;
                initialize(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Nothing is prepared before migration.
            @Override
            public final void onPreMigrate() {}

            @Override
            public final void onPostMigrate(final FrameworkDatabase db) {
                // ForeignKeyChecker.check runs after migration even though none of the three
                // tables declares a foreign key (every foreign-key set below is empty).
                ForeignKeyChecker.check(db);
            }

            @Override
            public final ValidationResult onValidateSchema(final FrameworkDatabase db) {
                // The map capacity equals the column count: 8 here, 26 for kwea_services, 32 for
                // kwea_products.
                final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(8);
                // As the DDL shows, the boolean mirrors NOT NULL and the fourth argument is 1 only
                // for the primary-key column. For example, id is (true, 1), while receiver_id
                // below is (false, 0) because it is nullable and not a key.
                _columnsChatMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsChatMessages.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
                _columnsChatMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsChatMessages.put("receiver", new TableInfo.Column("receiver", "TEXT", true, 0, null, 1));
                _columnsChatMessages.put("receiver_id", new TableInfo.Column("receiver_id", "INTEGER", false, 0, null, 1));
                _columnsChatMessages.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
                _columnsChatMessages.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", false, 0, null, 1));
                _columnsChatMessages.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChatMessages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChatMessages = new TableInfo("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
                // TableInfo.read loads what the database actually holds, and equals compares it
                // with the expected description built above.
                final TableInfo _existingChatMessages = TableInfo.read(db, "chat_messages");
                // The first mismatch returns at once, so later tables are not checked. The message
                // names the table and its model class, then prints Expected and Found.
                if (!_infoChatMessages.equals(_existingChatMessages)) {
                    return new ValidationResult(false, "chat_messages(com.app.telvafen.data.models.responses.Message).\n"
                            + " Expected:\n" + _infoChatMessages + "\n"
                            + " Found:\n" + _existingChatMessages);
                }

                // Despite its variable names, this block describes kwea_services.
                final HashMap<String, TableInfo.Column> _columnsBranoMex = new HashMap<String, TableInfo.Column>(26);
                _columnsBranoMex.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 1, null, 1));
                _columnsBranoMex.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("service_image", new TableInfo.Column("service_image", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsBranoMex.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                // account_no is INTEGER in kwea_services but TEXT in kwea_products (below); each
                // matches its own CREATE TABLE, so neither may be changed alone.
                _columnsBranoMex.put("account_no", new TableInfo.Column("account_no", "INTEGER", false, 0, null, 1));
                _columnsBranoMex.put("account_verified", new TableInfo.Column("account_verified", "INTEGER", false, 0, null, 1));
                _columnsBranoMex.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("customer_username", new TableInfo.Column("customer_username", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("email_verified_at", new TableInfo.Column("email_verified_at", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
                _columnsBranoMex.put("identification_document", new TableInfo.Column("identification_document", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("msisdn", new TableInfo.Column("msisdn", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("other_names", new TableInfo.Column("other_names", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsBranoMex.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
                _columnsBranoMex.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBranoMex = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBranoMex = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBranoMex = new TableInfo("kwea_services", _columnsBranoMex, _foreignKeysBranoMex, _indicesBranoMex);
                final TableInfo _existingBranoMex = TableInfo.read(db, "kwea_services");
                if (!_infoBranoMex.equals(_existingBranoMex)) {
                    return new ValidationResult(false, "kwea_services(com.app.telvafen.data.models.entities.KweaServiceEntity).\n"
                            + " Expected:\n" + _infoBranoMex + "\n"
                            + " Found:\n" + _existingBranoMex);
                }

                // The expected kwea_products shape must list all 32 columns, because a missing or
                // extra column makes equals fail.
                final HashMap<String, TableInfo.Column> _columnsKweaProducts = new HashMap<String, TableInfo.Column>(32);
                _columnsKweaProducts.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, null, 1));
                _columnsKweaProducts.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0, null, 1));
                _columnsKweaProducts.put("itemPrice", new TableInfo.Column("itemPrice", "INTEGER", true, 0, null, 1));
                _columnsKweaProducts.put("itemDescription", new TableInfo.Column("itemDescription", "TEXT", true, 0, null, 1));
                _columnsKweaProducts.put("itemCurrency", new TableInfo.Column("itemCurrency", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
                // createdAt and created_at are distinct map keys with different nullability,
                // matching the DDL.
                _columnsKweaProducts.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
                _columnsKweaProducts.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", false, 0, null, 1));
                _columnsKweaProducts.put("shop_address", new TableInfo.Column("shop_address", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("shop_email", new TableInfo.Column("shop_email", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("shop_msisdn", new TableInfo.Column("shop_msisdn", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("shop_name", new TableInfo.Column("shop_name", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
                _columnsKweaProducts.put("account_no", new TableInfo.Column("account_no", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("account_verified", new TableInfo.Column("account_verified", "INTEGER", false, 0, null, 1));
                _columnsKweaProducts.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("customer_username", new TableInfo.Column("customer_username", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("email_verified_at", new TableInfo.Column("email_verified_at", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
                _columnsKweaProducts.put("identification_document", new TableInfo.Column("identification_document", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("msisdn", new TableInfo.Column("msisdn", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("other_names", new TableInfo.Column("other_names", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsKweaProducts.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, 1));
                _columnsKweaProducts.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysKweaProducts = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesKweaProducts = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoKweaProducts = new TableInfo("kwea_products", _columnsKweaProducts, _foreignKeysKweaProducts, _indicesKweaProducts);
                final TableInfo _existingKweaProducts = TableInfo.read(db, "kwea_products");
                if (!_infoKweaProducts.equals(_existingKweaProducts)) {
                    return new ValidationResult(false, "kwea_products(com.app.telvafen.domain.models.KweaProductDomain).\n"
                            + " Expected:\n" + _infoKweaProducts + "\n"
                            + " Found:\n" + _existingKweaProducts);
                }

                // This is reached only when all three tables equal their expected shapes.
                return new ValidationResult(true, null);
            }
        }, "2b6a7a9620b6a7b7a4467dc69670b277", "24660bb71d616516cdcde2d82ef14f87");
		// The context check runs after the delegate is built, so a null context throws before any
		// helper is requested from the factory.
		final Context _context = configuration.context;
		final String name = configuration.name;
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		// The delegate built above becomes the callback carried in the helper's configuration.
		final SqliteOpenHelper.Config _sqlHelperConfiguration = new SqliteOpenHelper.Config(_context, name, openHelper,
				false);
		// The factory from the configuration decides which helper implementation is returned.
		final SqliteOpenHelper _helper = configuration.openHelperFactory.create(_sqlHelperConfiguration);
		return _helper;
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getDaoDependencies() {
		// Each DAO interface, not its implementation class, is a key, and each maps to an empty
		// dependency list.
		final HashMap<Class<?>, List<Class<?>>> _daosMap = new HashMap<Class<?>, List<Class<?>>>();
		_daosMap.put(MessageDao.class, Collections.emptyList());
		_daosMap.put(BatchSender.class, Collections.emptyList());
		_daosMap.put(BatchUploader.class, Collections.emptyList());
		return _daosMap;
	}

	@Override
	public final TableTracker createInvalidationTracker() {
		// No shadow tables or views exist, so both maps are empty. The tracker watches exactly the
		// three entity table names created above.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new TableTracker(this, _shadowTablesMap, _viewTables, "chat_messages", "kwea_services",
				"kwea_products");
	}

	@Override
	public final List<Migration> getMigrations() {
		// A zero-length array gives an empty fixed-size list, so no migration steps are supplied.
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// No auto-migration spec classes are required, so a new empty set is returned on each
		// call.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet
				= new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	/**
	 * Double-checked locking: the fast path returns an existing instance without locking.
	 * Otherwise the second null check under the lock ensures two racing threads create only one
	 * MessageDaoImpl, and both return that same instance.
	 */
	@Override
	public final MessageDao getMessageDao() {
		if (messageDao != null) {
			return messageDao;
		} else {
			synchronized (this) {
				if (messageDao == null) {
					messageDao = new MessageDaoImpl(this);
				}
				return messageDao;
			}
		}
	}

	/**
	 * Uses the same double-checked pattern as getMessageDao, building one ProductDaoImpl under
	 * this object's monitor.
	 */
	@Override
	public final BatchUploader getServiceDao() {
		if (serviceDao != null) {
			return serviceDao;
		} else {
			synchronized (this) {
				if (serviceDao == null) {
					serviceDao = new ProductDaoImpl(this);
				}
				return serviceDao;
			}
		}
	}

	/**
	 * Uses the same double-checked pattern, building one KweaServiceDaoImpl under the monitor
	 * shared with the other two getters.
	 */
	@Override
	public final BatchSender getProductDao() {
		if (productDao != null) {
			return productDao;
		} else {
			synchronized (this) {
				if (productDao == null) {
					productDao = new KweaServiceDaoImpl(this);
				}
				return productDao;
			}
		}
	}
}
