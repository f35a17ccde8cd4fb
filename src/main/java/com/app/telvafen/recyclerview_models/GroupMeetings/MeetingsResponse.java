/*
 * Wraps one reply: a success flag, a message, a group and its meetings, each filled by Gson from
 * the key that matches the field name.
 */
package com.app.telvafen.recyclerview_models.GroupMeetings;

import java.util.List;

public final class MeetingsResponse {
    private Group group;
    /**
     * This is null, not empty, when the reply has no "meetings" key. The getter returns this same
     * list instance, so changes made through it show here.
     */
    private List<Meeting> meetings;
    private String message;
    /**
     * This boxed Boolean stays null when the key is absent, so unboxing getSuccess() in a
     * condition throws NullPointerException unless null is checked first.
     */
    private Boolean success;

    public final Group getGroup() {
        return this.group;
    }

    public final List<Meeting> getMeetings() {
        return this.meetings;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final void setGroup(Group group) {
        this.group = group;
    }

    public final void setMeetings(List<Meeting> meetings) {
        this.meetings = meetings;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }
}
