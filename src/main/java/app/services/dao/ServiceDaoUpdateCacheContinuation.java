package app.services.dao;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.app.telvafen.data.local.KweaServiceDao$DefaultImpls", f = "KweaServiceDao.kt", l = {22, 23}, m = "updateCache")
public final class ServiceDaoUpdateCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public KweaServiceDao dao;
    public List products;
    public Object result;

    public ServiceDaoUpdateCacheContinuation(kotlin.coroutines.Continuation<? super ServiceDaoUpdateCacheContinuation> $completion) {
        super((kotlin.coroutines.Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as being resumed, so updateCache reuses it and
        // its saved fields.
        this.label |= Integer.MIN_VALUE;
        return KweaServiceDao.DefaultImpls.updateCache(null, null, this);
    }
}
