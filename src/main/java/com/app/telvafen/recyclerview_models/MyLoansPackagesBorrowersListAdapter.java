/*
 * Holds one borrower row as four Strings: names, amount, borrowed date and transaction status. The
 * fields are public, so using the accessors is optional.
 */
package com.app.telvafen.recyclerview_models;

public class MyLoansPackagesBorrowersListAdapter {

    public String user_names;
    /**
     * The amount is text, so any arithmetic on it needs parsing by the caller.
     */
    public String amount;
    public String borrowed_date;
    public String transaction_status;

    /**
     * The parameters run names, amount, status, date, which differs from the field order. All four
     * are Strings, so swapping status and date still compiles and stores each value in the other's
     * field.
     */
    public MyLoansPackagesBorrowersListAdapter(String user_names, String amount, String transaction_status, String borrowed_date) {
        this.user_names = user_names;
        this.amount = amount;
        this.transaction_status = transaction_status;
        this.borrowed_date = borrowed_date;
    }

    public String getAmount() {
        return amount;
    }

    public String getBorrowed_date() {
        return borrowed_date;
    }

    /**
     * Despite its name, this returns transaction_status, and setStatus below writes that same
     * field.
     */
    public String getStatus() {
        return transaction_status;
    }

    public String getUser_names() {
        return user_names;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBorrowed_date(String borrowed_date) {
        this.borrowed_date = borrowed_date;
    }

    public void setStatus(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public void setUser_names(String user_names) {
        this.user_names = user_names;
    }
}
