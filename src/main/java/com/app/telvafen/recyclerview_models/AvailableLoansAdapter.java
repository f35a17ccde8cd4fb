/*
 * Mutable holder for one loan entry's eight text values, filled through a constructor or setters
 * and read back through getters with no checks or conversion. Amounts and the interest figure stay
 * Strings, so any parsing or validation happens wherever they are read. Null is accepted for every
 * field.
 */
package com.app.ecobba.recyclerview_models;

public final class AvailableLoansAdapter {
   private String id;
   private String insured_status;
   private String interest_per_annum;
   private String loan_name;
   private String max_amount;
   private String min_amount;
   private String repayment_plan;
   private String repayment_plan_id;

   /**
    * Leaves every field null until setters fill them, so each getter returns null until then.
    */
   public AvailableLoansAdapter() {
   }

   /**
    * The argument order differs from the field declaration order; insured_status comes last.
    */
   public AvailableLoansAdapter(String id, String loan_name, String min_amount, String max_amount, String interest_per_annum, String repayment_plan, String repayment_plan_id, String insured_status) {
      super();
      this.id = id;
      this.loan_name = loan_name;
      this.min_amount = min_amount;
      this.max_amount = max_amount;
      this.interest_per_annum = interest_per_annum;
      this.repayment_plan = repayment_plan;
      this.repayment_plan_id = repayment_plan_id;
      this.insured_status = insured_status;
   }

   /**
    * Seven-argument form: the same order as the eight-argument one minus repayment_plan_id, which
    * stays null, so getRepayment_plan_id returns null for objects built this way. Both overloads
    * take only Strings, so the argument count alone selects between them.
    */
   public AvailableLoansAdapter(String id, String loan_name, String min_amount, String max_amount, String interest_per_annum, String repayment_plan, String insured_status) {
      super();
      this.id = id;
      this.loan_name = loan_name;
      this.min_amount = min_amount;
      this.max_amount = max_amount;
      this.interest_per_annum = interest_per_annum;
      this.repayment_plan = repayment_plan;
      this.insured_status = insured_status;
   }

   public final String getId() {
      return this.id;
   }

   public final String getInsured_status() {
      return this.insured_status;
   }

   public final String getInterest_per_annum() {
      return this.interest_per_annum;
   }

   public final String getLoan_name() {
      return this.loan_name;
   }

   public final String getMax_amount() {
      return this.max_amount;
   }

   public final String getMin_amount() {
      return this.min_amount;
   }

   public final String getRepayment_plan() {
      return this.repayment_plan;
   }

   public final String getRepayment_plan_id() {
      return this.repayment_plan_id;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setInsured_status(String insured_status) {
      this.insured_status = insured_status;
   }

   public final void setInterest_per_annum(String interest_per_annum) {
      this.interest_per_annum = interest_per_annum;
   }

   public final void setLoan_name(String loan_name) {
      this.loan_name = loan_name;
   }

   public final void setMax_amount(String max_amount) {
      this.max_amount = max_amount;
   }

   public final void setMin_amount(String min_amount) {
      this.min_amount = min_amount;
   }

   public final void setRepayment_plan(String repayment_plan) {
      this.repayment_plan = repayment_plan;
   }

   public final void setRepayment_plan_id(String repayment_plan_id) {
      this.repayment_plan_id = repayment_plan_id;
   }
}
