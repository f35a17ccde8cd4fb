/*
 * Holds one group record parsed by Gson from JSON, and MeetingsResponse carries one instance of it
 * beside its meeting list. Two fields use @SerializedName with an alternate, so either the
 * snake_case or the camelCase key fills them. The other fields match keys under their Java names
 * when Gson runs with its default naming. Every field has a plain getter and setter with no
 * checks, so any value, null included, is stored as given. Dates and several ids stay as Strings
 * and are never parsed here.
 */
package com.app.telvafen.recyclerview_models.GroupMeetings;

import com.google.gson.annotations.SerializedName;

public final class Group {
    /**
     * Gson fills this from either "account_no" or "accountNo" on input, and writes it back under
     * "account_no", the value name.
     */
    @SerializedName(alternate = {"accountNo"}, value = "account_no")
    private String accountNo;
    /**
     * This is a primitive long, so a missing key or a JSON null leaves it 0, and 0 can't be told
     * apart from an absent value; the same holds for bank, id, status and userId.
     */
    private long accountVerified;
    private String associationId;
    private long bank;
    private String bankBranch;
    private String bankName;
    private String branchId;
    private String comment;
    /**
     * This field has no annotation, so only a "createdAt" key fills it, unlike Meeting.createdAt,
     * which also accepts "created_at".
     */
    private String createdAt;
    private String groupCertificate;
    /**
     * This is declared as a String, so the JSON must give a string or a number, which Gson turns
     * into text. A nested object or array here makes the parse fail, and the same holds for
     * groupSettings.
     */
    private String groupData;
    private String groupNumber;
    private String groupSettings;
    private long id;
    private String levelFour;
    private String levelOne;
    private String levelThree;
    private String levelTwo;
    private String name;
    private String orgId;
    /**
     * This keeps the raw number sent; nothing here gives its values any meaning.
     */
    private long status;
    private String trainerId;
    /**
     * This follows the same two-key rule as accountNo: "updated_at" or "updatedAt" on input, and
     * "updated_at" on output.
     */
    @SerializedName(alternate = {"updatedAt"}, value = "updated_at")
    private String updatedAt;
    private long userId;

    /**
     * The getters and setters below read and write fields directly, with no copying, validation or
     * null handling.
     */
    public final String getAccountNo() {
        return this.accountNo;
    }

    public final long getAccountVerified() {
        return this.accountVerified;
    }

    public final String getAssociationId() {
        return this.associationId;
    }

    public final long getBank() {
        return this.bank;
    }

    public final String getBankBranch() {
        return this.bankBranch;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getGroupCertificate() {
        return this.groupCertificate;
    }

    public final String getGroupData() {
        return this.groupData;
    }

    public final String getGroupNumber() {
        return this.groupNumber;
    }

    public final String getGroupSettings() {
        return this.groupSettings;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLevelFour() {
        return this.levelFour;
    }

    public final String getLevelOne() {
        return this.levelOne;
    }

    public final String getLevelThree() {
        return this.levelThree;
    }

    public final String getLevelTwo() {
        return this.levelTwo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    public final long getStatus() {
        return this.status;
    }

    public final String getTrainerId() {
        return this.trainerId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public final void setAccountVerified(long accountVerified) {
        this.accountVerified = accountVerified;
    }

    public final void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public final void setBank(long bank) {
        this.bank = bank;
    }

    public final void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setGroupCertificate(String groupCertificate) {
        this.groupCertificate = groupCertificate;
    }

    public final void setGroupData(String groupData) {
        this.groupData = groupData;
    }

    public final void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public final void setGroupSettings(String groupSettings) {
        this.groupSettings = groupSettings;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLevelFour(String levelFour) {
        this.levelFour = levelFour;
    }

    public final void setLevelOne(String levelOne) {
        this.levelOne = levelOne;
    }

    public final void setLevelThree(String levelThree) {
        this.levelThree = levelThree;
    }

    public final void setLevelTwo(String levelTwo) {
        this.levelTwo = levelTwo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setStatus(long status) {
        this.status = status;
    }

    public final void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }
}
