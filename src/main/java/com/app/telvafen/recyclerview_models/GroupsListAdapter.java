/*
 * Holds one row of a groups list; despite its name, it extends nothing and binds no views. All
 * twelve values are Strings, numbers and dates included. They are set either through the full
 * constructor or one field at a time after the empty constructor. The fields are public, so the
 * getters and setters are only one of two ways in and add no checks.
 */
package com.app.telvafen.recyclerview_models;

public class GroupsListAdapter {

    /**
     * These fields are public and mutable, so any code can write them directly and bypass the
     * setters.
     */
    public String id, group_number, group_name, group_status, group_comment;
    /**
     * The balance and totals are text, so summing or sorting them needs parsing by the caller; as
     * strings, "10" sorts before "9".
     */
    public String group_creation_date, group_balance, group_totalFines, group_totalFees;
    public String group_totalMembers,group_totalHisa,group_totalJamii;

    /**
     * This constructor leaves every field null until set, so any code that shows a field must
     * handle null.
     */
    public GroupsListAdapter() {
    }

    /**
     * The twelve String parameters come in a fixed order: id, number, name, status, comment,
     * creation date, balance, fines, fees, members, Hisa, Jamii. Because they all share one type,
     * passing two in swapped order still compiles and silently stores each value in the wrong
     * field.
     */
    public GroupsListAdapter(String id, String group_number, String group_name, String group_status, String group_comment, String group_creation_date, String group_balance, String group_totalFines, String group_totalFees, String group_totalMembers, String group_totalHisa, String group_totalJamii) {
        this.id = id;
        this.group_number = group_number;
        this.group_name = group_name;
        this.group_status = group_status;
        this.group_comment = group_comment;
        this.group_creation_date = group_creation_date;
        this.group_balance = group_balance;
        this.group_totalFines = group_totalFines;
        this.group_totalFees = group_totalFees;
        this.group_totalMembers = group_totalMembers;
        this.group_totalHisa = group_totalHisa;
        this.group_totalJamii = group_totalJamii;
    }

    public String getId() {
        return id;
    }

    public String getGroup_number() {
        return group_number;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_status() {
        return group_status;
    }

    public String getGroup_comment() {
        return group_comment;
    }

    public String getGroup_creation_date() {
        return group_creation_date;
    }

    public String getGroup_balance() {
        return group_balance;
    }

    public String getGroup_totalFines() {
        return group_totalFines;
    }

    public String getGroup_totalFees() {
        return group_totalFees;
    }

    public String getGroup_totalMembers() {
        return group_totalMembers;
    }

    public String getGroup_totalHisa() {
        return group_totalHisa;
    }

    public String getGroup_totalJamii() {
        return group_totalJamii;
    }

    //Setters


    public void setId(String id) {
        // Each setter overwrites one field without notifying anything, so a view already showing
        // this object sees the change only when it reads the field again.
        this.id = id;
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_status(String group_status) {
        this.group_status = group_status;
    }

    public void setGroup_comment(String group_comment) {
        this.group_comment = group_comment;
    }

    public void setGroup_creation_date(String group_creation_date) {
        this.group_creation_date = group_creation_date;
    }

    public void setGroup_balance(String group_balance) {
        this.group_balance = group_balance;
    }

    public void setGroup_totalFines(String group_totalFines) {
        this.group_totalFines = group_totalFines;
    }

    public void setGroup_totalFees(String group_totalFees) {
        this.group_totalFees = group_totalFees;
    }

    public void setGroup_totalMembers(String group_totalMembers) {
        this.group_totalMembers = group_totalMembers;
    }

    public void setGroup_totalHisa(String group_totalHisa) {
        this.group_totalHisa = group_totalHisa;
    }

    public void setGroup_totalJamii(String group_totalJamii) {
        this.group_totalJamii = group_totalJamii;
    }
}
