package app.services.dao;

import kotlinx.coroutines.flow.Flow;

import com.app.telvafen.database.TelvafenDatabase;

import app.injection.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

public final class ProductDaoImpl implements KweaProductDao {
    public final ProductDeleteAllAdapter deleteAdapter;
    public final androidx.room.RoomDatabase database;
    public final ViewExtensionsKt converter = new ViewExtensionsKt();
    public final ProductInsertAdapter insertAdapter;

    public ProductDaoImpl(TelvafenDatabase __db) {
        this.database = __db;
        this.insertAdapter = new ProductInsertAdapter(this, __db);
        this.deleteAdapter = new ProductDeleteAllAdapter(__db);
    }

    @Override
    public final Object upload(ArrayList arrayList, kotlin.coroutines.Continuation $completion) {
        return RoomDatabaseKt.withTransaction(this.database, new ProductUpdateCacheFunction(this, arrayList), $completion);
    }

    @Override
    public final Object process(List list, ProductDaoUpdateCacheContinuation $completion) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ProductInsertCallable(this, list), $completion);
    }

    public final Object clearProducts(ProductDaoUpdateCacheContinuation $completion) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ProductDeleteAllCallable(this), $completion);
    }

    @Override
    public final Flow observe(String category) {
        // Both placeholders take the same category. For example, "rice" gives '%rice%', matching
        // anywhere in the name or description. An empty string matches every non-null name or
        // description.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM kwea_products WHERE itemName LIKE '%' || ? || '%' OR itemDescription LIKE '%' || ? || '%' ", 2);
        // A null category makes both patterns NULL, and LIKE NULL matches no row, so the result is
        // empty.
        if (category == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, category);
        }
        if (category == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category);
        }
        // Only kwea_products is listed, as it is the only table the query reads.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"kwea_products"}, new ProductQueryCallable(this, statement));
    }
}
