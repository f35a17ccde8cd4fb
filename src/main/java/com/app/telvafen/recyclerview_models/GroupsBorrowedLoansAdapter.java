/*
 * Record of one borrowed group loan: loan id and name, borrower name, group id and name, amount,
 * borrow date and status, all as text. The constructor and every setter apply a Kotlin null check
 * before storing. The fields are private, so each getter returns a non-null String. Values are not
 * otherwise validated, so loan_amount and borrowed_date keep whatever format the caller supplied.
 */
package com.app.ecobba.recyclerview_models;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsBorrowedLoansAdapter {
   private String borrowed_date;
   private String borrower_name;
   private String group_id;
   private String group_name;
   private String loan_amount;
   private String loan_id;
   private String loan_name;
   private String loan_status;

   /**
    * Each argument is passed to Intrinsics.f with its own parameter name, all before any field is
    * assigned. Eight positional Strings, so a swapped pair still compiles.
    */
   public GroupsBorrowedLoansAdapter(String loan_id, String loan_name, String borrower_name, String group_id, String group_name, String loan_amount, String borrowed_date, String loan_status) {
      // With nulls in both group_id and loan_status, the exception names group_id, since group_id
      // is checked first and the later checks never run.
      Intrinsics.checkNotNullParameter(loan_id, "loan_id");
      Intrinsics.checkNotNullParameter(loan_name, "loan_name");
      Intrinsics.checkNotNullParameter(borrower_name, "borrower_name");
      Intrinsics.checkNotNullParameter(group_id, "group_id");
      Intrinsics.checkNotNullParameter(group_name, "group_name");
      Intrinsics.checkNotNullParameter(loan_amount, "loan_amount");
      Intrinsics.checkNotNullParameter(borrowed_date, "borrowed_date");
      Intrinsics.checkNotNullParameter(loan_status, "loan_status");
      this.loan_id = loan_id;
      this.loan_name = loan_name;
      this.borrower_name = borrower_name;
      this.group_id = group_id;
      this.group_name = group_name;
      this.loan_amount = loan_amount;
      this.borrowed_date = borrowed_date;
      this.loan_status = loan_status;
   }

   public final String getBorrowed_date() {
      return this.borrowed_date;
   }

   public final String getBorrower_name() {
      return this.borrower_name;
   }

   public final String getGroup_id() {
      return this.group_id;
   }

   public final String getGroup_name() {
      return this.group_name;
   }

   /**
    * Returned as stored text; this class does no numeric parsing or currency handling.
    */
   public final String getLoan_amount() {
      return this.loan_amount;
   }

   public final String getLoan_id() {
      return this.loan_id;
   }

   public final String getLoan_name() {
      return this.loan_name;
   }

   /**
    * Any non-null String can be stored here; this class enforces no fixed set of status values.
    */
   public final String getLoan_status() {
      return this.loan_status;
   }

   public final void setBorrowed_date(String borrowed_date) {
      // Every setter here runs its value through Intrinsics.f labelled "<set-?>" before the assignment.
      Intrinsics.checkNotNullParameter(borrowed_date, "<set-?>");
      this.borrowed_date = borrowed_date;
   }

   public final void setBorrower_name(String borrower_name) {
      Intrinsics.checkNotNullParameter(borrower_name, "<set-?>");
      this.borrower_name = borrower_name;
   }

   public final void setGroup_id(String group_id) {
      Intrinsics.checkNotNullParameter(group_id, "<set-?>");
      this.group_id = group_id;
   }

   public final void setGroup_name(String group_name) {
      Intrinsics.checkNotNullParameter(group_name, "<set-?>");
      this.group_name = group_name;
   }

   public final void setLoan_amount(String loan_amount) {
      Intrinsics.checkNotNullParameter(loan_amount, "<set-?>");
      this.loan_amount = loan_amount;
   }

   public final void setLoan_id(String loan_id) {
      Intrinsics.checkNotNullParameter(loan_id, "<set-?>");
      this.loan_id = loan_id;
   }

   public final void setLoan_name(String loan_name) {
      Intrinsics.checkNotNullParameter(loan_name, "<set-?>");
      this.loan_name = loan_name;
   }

   public final void setLoan_status(String loan_status) {
      Intrinsics.checkNotNullParameter(loan_status, "<set-?>");
      this.loan_status = loan_status;
   }
}
