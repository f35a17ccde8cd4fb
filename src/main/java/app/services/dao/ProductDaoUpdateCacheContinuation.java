package app.services.dao;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.app.telvafen.data.local.KweaProductDao$DefaultImpls", f = "KweaProductDao.kt", l = {17, 18}, m = "updateCache")
public final class ProductDaoUpdateCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public KweaProductDao dao;
    public List products;
    public Object result;

    public ProductDaoUpdateCacheContinuation(kotlin.coroutines.Continuation<? super ProductDaoUpdateCacheContinuation> $completion) {
        super((kotlin.coroutines.Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as being resumed, so updateCache reuses it and
        // its saved fields.
        this.label |= Integer.MIN_VALUE;
        return KweaProductDao.DefaultImpls.updateCache(null, null, this);
    }
}
