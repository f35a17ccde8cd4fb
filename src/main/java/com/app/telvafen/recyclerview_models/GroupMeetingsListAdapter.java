/*
 * Mutable record of one meeting's ten text values: identifiers, date, time and time difference,
 * venue, status, ready_for_collection, attendance data and name. Everything is stored as given,
 * with no null checks or parsing, so attendance_array holds whatever text was passed rather than a
 * parsed array. Callers build an instance through the ten-argument constructor and can change
 * single fields later through setters.
 */
package com.app.ecobba.recyclerview_models;

public final class GroupMeetingsListAdapter {
   private String attendance_array;
   private String group_id;
   private String meeting_date;
   private String meeting_id;
   private String meeting_name;
   private String meeting_status;
   private String meeting_time;
   private String meeting_time_difference;
   private String meeting_venue;
   private String ready_for_collection;

   /**
    * Private, so code outside the class cannot create an instance with every field null; the
    * ten-argument constructor is the only public way in.
    */
   private GroupMeetingsListAdapter() {
   }

   /**
    * Takes ten positional Strings in the order meeting_id, meeting_date, meeting_time,
    * meeting_time_difference, meeting_venue, meeting_status, ready_for_collection, group_id,
    * attendance_array, meeting_name. This is not the field declaration order, and a call that
    * swaps two of them still compiles.
    */
   public GroupMeetingsListAdapter(String meeting_id, String meeting_date, String meeting_time, String meeting_time_difference, String meeting_venue, String meeting_status, String ready_for_collection, String group_id, String attendance_array, String meeting_name) {
      super();
      this.meeting_id = meeting_id;
      this.meeting_date = meeting_date;
      this.meeting_time = meeting_time;
      this.meeting_time_difference = meeting_time_difference;
      this.meeting_venue = meeting_venue;
      this.meeting_status = meeting_status;
      this.ready_for_collection = ready_for_collection;
      this.group_id = group_id;
      this.attendance_array = attendance_array;
      this.meeting_name = meeting_name;
   }

   public final String getAttendance_array() {
      return this.attendance_array;
   }

   public final String getGroup_id() {
      return this.group_id;
   }

   public final String getMeeting_date() {
      return this.meeting_date;
   }

   public final String getMeeting_id() {
      return this.meeting_id;
   }

   public final String getMeeting_name() {
      return this.meeting_name;
   }

   public final String getMeeting_status() {
      return this.meeting_status;
   }

   public final String getMeeting_time() {
      return this.meeting_time;
   }

   public final String getMeeting_time_difference() {
      return this.meeting_time_difference;
   }

   public final String getMeeting_venue() {
      return this.meeting_venue;
   }

   public final String getReady_for_collection() {
      return this.ready_for_collection;
   }

   public final void setAttendance_array(String attendance_array) {
      this.attendance_array = attendance_array;
   }

   public final void setGroup_id(String group_id) {
      this.group_id = group_id;
   }

   public final void setMeeting_date(String meeting_date) {
      this.meeting_date = meeting_date;
   }

   public final void setMeeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
   }

   public final void setMeeting_name(String meeting_name) {
      this.meeting_name = meeting_name;
   }

   public final void setMeeting_status(String meeting_status) {
      this.meeting_status = meeting_status;
   }

   public final void setMeeting_time(String meeting_time) {
      this.meeting_time = meeting_time;
   }

   public final void setMeeting_time_difference(String meeting_time_difference) {
      this.meeting_time_difference = meeting_time_difference;
   }

   public final void setMeeting_venue(String meeting_venue) {
      this.meeting_venue = meeting_venue;
   }

   public final void setReady_for_collection(String ready_for_collection) {
      this.ready_for_collection = ready_for_collection;
   }
}
