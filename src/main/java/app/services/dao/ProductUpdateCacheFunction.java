/*
 * Captures a ProductDaoImpl and a product list; m forwards both, with its argument as the
 * completion, to KweaProductDao.DefaultImpls.updateCache. ProductDaoImpl.upload hands it to u_2.b.
 */
package app.services.dao;

import java.util.ArrayList;
import java.util.List;

public final class ProductUpdateCacheFunction implements nj.l_2 {

    public final ProductDaoImpl dao;
    public final List products;

    public ProductUpdateCacheFunction(ProductDaoImpl dao, ArrayList products) {
        this.dao = dao;
        this.products = products;
    }

    @Override
    public final Object m(Object $completion) {
        ProductDaoImpl dao = this.dao;
        List products = this.products;
        return KweaProductDao.DefaultImpls.updateCache(dao, products, (fj.d_2) $completion);
    }
}
