/*
 * Holds the suspended state of KweaServiceDao.DefaultImpls.updateCache, as its annotation names:
 * label, dao, list and last result. v stores the result, sets the label's sign bit and re-enters
 * updateCache with this object.
 */
package app.services.dao;

import java.util.List;

@hj.e(c = "com.app.telvafen.data.local.KweaServiceDao$DefaultImpls", f = "KweaServiceDao.kt", l = {22, 23}, m = "updateCache")
public final class ServiceDaoUpdateCacheContinuation extends hj.c_2 {
    public int label;
    public KweaServiceDao dao;
    public List products;
    public Object result;

    public ServiceDaoUpdateCacheContinuation(fj.d_2<? super ServiceDaoUpdateCacheContinuation> $completion) {
        super((fj.d_2) $completion);
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return KweaServiceDao.DefaultImpls.updateCache(null, null, this);
    }
}
