/*
 * Two modes for a member form: adding a new member or editing one.
 */
package modes;

public enum MemberFormMode {
    NEW_MEMBER,
    EDIT_MEMBER,
}
