/*
 * Holds the suspended state of KweaProductDao.DefaultImpls.updateCache, as its annotation names:
 * label, dao, product list and last result. v stores the result, sets the label's sign bit and
 * re-enters updateCache with this object.
 */
package app.services.dao;

import java.util.List;

@hj.e(c = "com.app.telvafen.data.local.KweaProductDao$DefaultImpls", f = "KweaProductDao.kt", l = {17, 18}, m = "updateCache")
public final class ProductDaoUpdateCacheContinuation extends hj.c_2 {
    public int label;
    public KweaProductDao dao;
    public List products;
    public Object result;

    public ProductDaoUpdateCacheContinuation(fj.d_2<? super ProductDaoUpdateCacheContinuation> $completion) {
        super((fj.d_2) $completion);
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return KweaProductDao.DefaultImpls.updateCache(null, null, this);
    }
}
