/*
 * Supplies SQL text and binds its arguments through a given PaymentViewModel.
 */
package database;

import callbacks.PaymentViewModel;

public interface SqlQuery {

     String getSql();

     void bindTo(PaymentViewModel callback);
}
