/*
 * Record of one group member's profile text (ids, name, email, role, phone, member_since and
 * avatar), passed through Kotlin null checks in the constructor and in each setter. user_id is
 * fixed at construction, and the other eight values can be replaced later. Every field is private
 * and written only through checked paths, so no getter returns null. No format checks are applied
 * to the email, phone or date text.
 */
package com.app.ecobba.recyclerview_models;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersListAdapter {
   private String avatar;
   private String group_id;
   private String member_email;
   private String member_id;
   private String member_name;
   private String member_since;
   private String phone_number;
   private String role;
   /**
    * final, so it is assigned exactly once, in the constructor, and keeps that value for the
    * object's whole life.
    */
   private final String user_id;

   /**
    * Nine positional Strings, in this order: user_id, group_id, member_id, name, email, role,
    * phone, member_since, avatar. Each goes through Intrinsics.f under its own name before any field is
    * assigned.
    */
   public GroupMembersListAdapter(String user_id, String group_id, String member_id, String member_name, String member_email, String role, String phone_number, String member_since, String avatar) {
      // With nulls in both role and avatar, the exception names role, since role is checked first
      // and the avatar check is never reached.
      Intrinsics.checkNotNullParameter(user_id, "user_id");
      Intrinsics.checkNotNullParameter(group_id, "group_id");
      Intrinsics.checkNotNullParameter(member_id, "member_id");
      Intrinsics.checkNotNullParameter(member_name, "member_name");
      Intrinsics.checkNotNullParameter(member_email, "member_email");
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(phone_number, "phone_number");
      Intrinsics.checkNotNullParameter(member_since, "member_since");
      Intrinsics.checkNotNullParameter(avatar, "avatar");
      this.user_id = user_id;
      this.group_id = group_id;
      this.member_id = member_id;
      this.member_name = member_name;
      this.member_email = member_email;
      this.role = role;
      this.phone_number = phone_number;
      this.member_since = member_since;
      this.avatar = avatar;
   }

   public final String getAvatar() {
      return this.avatar;
   }

   public final String getGroup_id() {
      return this.group_id;
   }

   public final String getMember_email() {
      return this.member_email;
   }

   public final String getMember_id() {
      return this.member_id;
   }

   public final String getMember_name() {
      return this.member_name;
   }

   public final String getMember_since() {
      return this.member_since;
   }

   public final String getPhone_number() {
      return this.phone_number;
   }

   public final String getRole() {
      return this.role;
   }

   /**
    * The only accessor for user_id. There is no matching setter, so a different user id needs a
    * new object.
    */
   public final String getUser_id() {
      return this.user_id;
   }

   public final void setAvatar(String avatar) {
      // Every setter runs its value through Intrinsics.f labelled "<set-?>" before storing it.
      Intrinsics.checkNotNullParameter(avatar, "<set-?>");
      this.avatar = avatar;
   }

   public final void setGroup_id(String group_id) {
      Intrinsics.checkNotNullParameter(group_id, "<set-?>");
      this.group_id = group_id;
   }

   public final void setMember_email(String member_email) {
      Intrinsics.checkNotNullParameter(member_email, "<set-?>");
      this.member_email = member_email;
   }

   public final void setMember_id(String member_id) {
      Intrinsics.checkNotNullParameter(member_id, "<set-?>");
      this.member_id = member_id;
   }

   public final void setMember_name(String member_name) {
      Intrinsics.checkNotNullParameter(member_name, "<set-?>");
      this.member_name = member_name;
   }

   public final void setMember_since(String member_since) {
      Intrinsics.checkNotNullParameter(member_since, "<set-?>");
      this.member_since = member_since;
   }

   public final void setPhone_number(String phone_number) {
      Intrinsics.checkNotNullParameter(phone_number, "<set-?>");
      this.phone_number = phone_number;
   }

   public final void setRole(String role) {
      Intrinsics.checkNotNullParameter(role, "<set-?>");
      this.role = role;
   }
}
