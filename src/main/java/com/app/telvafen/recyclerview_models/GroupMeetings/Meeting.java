/*
 * Holds one meeting entry that Gson builds from JSON, and MeetingsResponse keeps a list of these.
 * Most multi-word fields use @SerializedName with a camelCase alternate. Either key is accepted on
 * input, and the snake_case value name is the one written on output. The date and time stay as
 * Strings, and the counters and flags are primitive longs that read 0 when their key is absent.
 */
package com.app.telvafen.recyclerview_models.GroupMeetings;

import com.google.gson.annotations.SerializedName;

public final class Meeting {
    private long attendance;
    @SerializedName(alternate = {"createdAt"}, value = "created_at")
    private String createdAt;
    /**
     * This has the same long type as Group.id, but nothing here links the two, and a missing key
     * leaves 0.
     */
    @SerializedName(alternate = {"groupId"}, value = "group_id")
    private long groupId;
    private long id;
    /**
     * The date and the time arrive as separate strings (this one and time). They are never
     * combined or parsed here, so whatever format the server sends is kept.
     */
    @SerializedName(alternate = {"meetingDate"}, value = "meeting_date")
    private String meetingDate;
    @SerializedName(alternate = {"meetingMinutes"}, value = "meeting_minutes")
    private String meetingMinutes;
    @SerializedName(alternate = {"meetingName"}, value = "meeting_name")
    private String meetingName;
    /**
     * This is a long, not a boolean, so a JSON true or false here makes Gson fail the parse
     * because it expects a number.
     */
    @SerializedName(alternate = {"readyForCollection"}, value = "ready_for_collection")
    private long readyForCollection;
    private long status;
    private String time;
    @SerializedName(alternate = {"updatedAt"}, value = "updated_at")
    private String updatedAt;
    private String venue;

    /**
     * The accessors below read and write fields directly, without checks.
     */
    public final long getAttendance() {
        return this.attendance;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMeetingDate() {
        return this.meetingDate;
    }

    public final String getMeetingMinutes() {
        return this.meetingMinutes;
    }

    public final String getMeetingName() {
        return this.meetingName;
    }

    public final long getReadyForCollection() {
        return this.readyForCollection;
    }

    public final long getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final void setAttendance(long attendance) {
        this.attendance = attendance;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public final void setMeetingMinutes(String meetingMinutes) {
        this.meetingMinutes = meetingMinutes;
    }

    public final void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public final void setReadyForCollection(long readyForCollection) {
        this.readyForCollection = readyForCollection;
    }

    public final void setStatus(long status) {
        this.status = status;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVenue(String venue) {
        this.venue = venue;
    }
}
