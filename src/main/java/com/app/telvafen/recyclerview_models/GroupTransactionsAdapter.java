/*
 * Plain mutable record of one transaction row: id, full_names, amount, tx_code, timestamp, type
 * and currency, all Strings stored exactly as given. Nothing checks for null or parses the amount
 * or timestamp. The class is not final, so subclasses can override its accessors.
 */
package com.app.ecobba.recyclerview_models;

public class GroupTransactionsAdapter {
   private String amount;
   private String currencyValue;
   private String full_names;
   private String id;
   private String transaction_date_time;
   private String transaction_type;
   private String tx_code;

   /**
    * Takes seven positional Strings; amount is third and currencyValue is last.
    */
   public GroupTransactionsAdapter(String id, String full_names, String amount, String tx_code, String transaction_date_time, String transaction_type, String currencyValue) {
      this.id = id;
      this.full_names = full_names;
      this.amount = amount;
      this.tx_code = tx_code;
      this.transaction_date_time = transaction_date_time;
      this.transaction_type = transaction_type;
      this.currencyValue = currencyValue;
   }

   public String getAmount() {
      return this.amount;
   }

   public String getCurrencyValue() {
      return this.currencyValue;
   }

   public String getFull_names() {
      return this.full_names;
   }

   public String getId() {
      return this.id;
   }

   public String getTransaction_date_time() {
      return this.transaction_date_time;
   }

   public String getTransaction_type() {
      return this.transaction_type;
   }

   public String getTx_code() {
      return this.tx_code;
   }

   public void setAmount(String amount) {
      this.amount = amount;
   }

   /**
    * Writes currencyValue, but it is named setCurrency, so JavaBeans-style introspection treats it
    * as a separate write-only "currency" property rather than pairing it with getCurrencyValue.
    */
   public void setCurrency(String currencyValue) {
      this.currencyValue = currencyValue;
   }

   public void setFull_names(String full_names) {
      this.full_names = full_names;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setTransaction_date_time(String transaction_date_time) {
      this.transaction_date_time = transaction_date_time;
   }

   public void setTransaction_type(String transaction_type) {
      this.transaction_type = transaction_type;
   }

   public void setTx_code(String tx_code) {
      this.tx_code = tx_code;
   }
}
