/*
 * Mutable, non-final record describing a loan offered by a group: loan and group ids, group and
 * loan names, interest rate, repayment plan and period, and fine value. All eight are Strings
 * accepted as given, including null. Rates and periods therefore need parsing wherever they are
 * used as numbers.
 */
package com.app.ecobba.recyclerview_models;

public class GroupsAvailableLoansAdapter {
   private String fine_charged;
   private String group_id;
   private String group_name;
   private String interest_rate;
   private String loan_id;
   private String loan_name;
   private String repay_period;
   private String repay_plan;

   /**
    * The order is loan_id, group_id, group_name, loan_name, interest_rate, repay_plan,
    * repay_period, fine_charged. Every parameter is a String, so a misordered call still compiles
    * and swaps values without any error.
    */
   public GroupsAvailableLoansAdapter(String loan_id, String group_id, String group_name, String loan_name, String interest_rate, String repay_plan, String repay_period, String fine_charged) {
      this.loan_id = loan_id;
      this.group_id = group_id;
      this.group_name = group_name;
      this.loan_name = loan_name;
      this.interest_rate = interest_rate;
      this.repay_plan = repay_plan;
      this.repay_period = repay_period;
      this.fine_charged = fine_charged;
   }

   public String getFine_charged() {
      return this.fine_charged;
   }

   public String getGroup_id() {
      return this.group_id;
   }

   public String getGroup_name() {
      return this.group_name;
   }

   public String getInterest_rate() {
      return this.interest_rate;
   }

   public String getLoan_id() {
      return this.loan_id;
   }

   public String getLoan_name() {
      return this.loan_name;
   }

   public String getRepay_period() {
      return this.repay_period;
   }

   public String getRepay_plan() {
      return this.repay_plan;
   }

   public void setFine_charged(String fine_charged) {
      this.fine_charged = fine_charged;
   }

   public void setGroup_id(String group_id) {
      this.group_id = group_id;
   }

   public void setGroup_name(String group_name) {
      this.group_name = group_name;
   }

   public void setInterest_rate(String interest_rate) {
      this.interest_rate = interest_rate;
   }

   public void setLoan_id(String loan_id) {
      this.loan_id = loan_id;
   }

   public void setLoan_name(String loan_name) {
      this.loan_name = loan_name;
   }

   public void setRepay_period(String repay_period) {
      this.repay_period = repay_period;
   }

   public void setRepay_plan(String repay_plan) {
      this.repay_plan = repay_plan;
   }
}
