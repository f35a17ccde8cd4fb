/*
 * Holds one member's data for a meeting: ids, memberName, three totals as text (totalHisa,
 * totalJamii, totalMemberShipfee), attendance status and reason, a fines count, the fines as a
 * JSONArray, a collection value and a boolean status. Every object-typed value passes a Kotlin
 * null check on the way in, both in the constructor and in each setter. The fields are private, so
 * their getters never return null. The two primitive fields, totalFines and status, take any
 * value, including a negative count.
 */
package com.app.ecobba.recyclerview_models;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class GroupMeetingsMembersAdapter {
   private String attendance_reason;
   private String attendance_status;
   private String group_id;
   /**
    * Kept by reference: the constructor and setter store the caller's array and the getter hands
    * back that same object, so edits made through either end change this record's fines.
    */
   private JSONArray meeting_fines;
   private String meeting_id;
   private String meeting_status;
   private String memberId;
   private String memberName;
   private String ready_for_collection;
   private boolean status;
   /**
    * Set independently of meeting_fines; nothing here keeps this number in step with the array's
    * contents.
    */
   private int totalFines;
   private String totalHisa;
   private String totalJamii;
   private String totalMemberShipfee;

   /**
    * Every object argument is passed to Intrinsics.f with its own parameter name. totalFines and status
    * are primitives and skip that step.
    */
   public GroupMeetingsMembersAdapter(String group_id, String meeting_id, String memberId, String memberName, String totalHisa, String totalJamii, String totalMemberShipfee, String attendance_status, String attendance_reason, String meeting_status, int totalFines, JSONArray meeting_fines, String ready_for_collection, boolean status) {
      // The checks run in parameter order and all come before the assignments, so the first null
      // argument stops construction with an exception naming that parameter. For example, nulls in
      // both memberName and totalHisa report memberName.
      Intrinsics.checkNotNullParameter(group_id, "group_id");
      Intrinsics.checkNotNullParameter(meeting_id, "meeting_id");
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      Intrinsics.checkNotNullParameter(memberName, "memberName");
      Intrinsics.checkNotNullParameter(totalHisa, "totalHisa");
      Intrinsics.checkNotNullParameter(totalJamii, "totalJamii");
      Intrinsics.checkNotNullParameter(totalMemberShipfee, "totalMemberShipfee");
      Intrinsics.checkNotNullParameter(attendance_status, "attendance_status");
      Intrinsics.checkNotNullParameter(attendance_reason, "attendance_reason");
      Intrinsics.checkNotNullParameter(meeting_status, "meeting_status");
      Intrinsics.checkNotNullParameter(meeting_fines, "meeting_fines");
      Intrinsics.checkNotNullParameter(ready_for_collection, "ready_for_collection");
      this.group_id = group_id;
      this.meeting_id = meeting_id;
      this.memberId = memberId;
      this.memberName = memberName;
      this.totalHisa = totalHisa;
      this.totalJamii = totalJamii;
      this.totalMemberShipfee = totalMemberShipfee;
      this.attendance_status = attendance_status;
      this.attendance_reason = attendance_reason;
      this.meeting_status = meeting_status;
      this.totalFines = totalFines;
      this.meeting_fines = meeting_fines;
      this.ready_for_collection = ready_for_collection;
      this.status = status;
   }

   public final String getAttendance_reason() {
      return this.attendance_reason;
   }

   public final String getAttendance_status() {
      return this.attendance_status;
   }

   public final String getGroup_id() {
      return this.group_id;
   }

   /**
    * Returns the stored JSONArray instance itself; this method makes no copy.
    */
   public final JSONArray getMeeting_fines() {
      return this.meeting_fines;
   }

   public final String getMeeting_id() {
      return this.meeting_id;
   }

   public final String getMeeting_status() {
      return this.meeting_status;
   }

   public final String getMemberId() {
      return this.memberId;
   }

   public final String getMemberName() {
      return this.memberName;
   }

   public final String getReady_for_collection() {
      return this.ready_for_collection;
   }

   public final boolean getStatus() {
      return this.status;
   }

   public final int getTotalFines() {
      return this.totalFines;
   }

   public final String getTotalHisa() {
      return this.totalHisa;
   }

   public final String getTotalJamii() {
      return this.totalJamii;
   }

   public final String getTotalMemberShipfee() {
      return this.totalMemberShipfee;
   }

   public final void setAttendance_reason(String attendance_reason) {
      // Setters pass the value to Intrinsics.f with the label "<set-?>" rather than the field name.
      // setStatus and setTotalFines take primitives and skip it.
      Intrinsics.checkNotNullParameter(attendance_reason, "<set-?>");
      this.attendance_reason = attendance_reason;
   }

   public final void setAttendance_status(String attendance_status) {
      Intrinsics.checkNotNullParameter(attendance_status, "<set-?>");
      this.attendance_status = attendance_status;
   }

   public final void setGroup_id(String group_id) {
      Intrinsics.checkNotNullParameter(group_id, "<set-?>");
      this.group_id = group_id;
   }

   /**
    * Replaces only the reference; the previously held array object is left as it was.
    */
   public final void setMeeting_fines(JSONArray meeting_fines) {
      Intrinsics.checkNotNullParameter(meeting_fines, "<set-?>");
      this.meeting_fines = meeting_fines;
   }

   public final void setMeeting_id(String meeting_id) {
      Intrinsics.checkNotNullParameter(meeting_id, "<set-?>");
      this.meeting_id = meeting_id;
   }

   public final void setMeeting_status(String meeting_status) {
      Intrinsics.checkNotNullParameter(meeting_status, "<set-?>");
      this.meeting_status = meeting_status;
   }

   public final void setMemberId(String memberId) {
      Intrinsics.checkNotNullParameter(memberId, "<set-?>");
      this.memberId = memberId;
   }

   public final void setMemberName(String memberName) {
      Intrinsics.checkNotNullParameter(memberName, "<set-?>");
      this.memberName = memberName;
   }

   public final void setReady_for_collection(String ready_for_collection) {
      Intrinsics.checkNotNullParameter(ready_for_collection, "<set-?>");
      this.ready_for_collection = ready_for_collection;
   }

   public final void setStatus(boolean status) {
      this.status = status;
   }

   /**
    * No range check is applied, so any int is stored, including negatives and values unrelated to
    * meeting_fines.
    */
   public final void setTotalFines(int totalFines) {
      this.totalFines = totalFines;
   }

   public final void setTotalHisa(String totalHisa) {
      Intrinsics.checkNotNullParameter(totalHisa, "<set-?>");
      this.totalHisa = totalHisa;
   }

   public final void setTotalJamii(String totalJamii) {
      Intrinsics.checkNotNullParameter(totalJamii, "<set-?>");
      this.totalJamii = totalJamii;
   }

   public final void setTotalMemberShipfee(String totalMemberShipfee) {
      Intrinsics.checkNotNullParameter(totalMemberShipfee, "<set-?>");
      this.totalMemberShipfee = totalMemberShipfee;
   }
}
