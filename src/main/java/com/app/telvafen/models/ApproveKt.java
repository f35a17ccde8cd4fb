/*
 * Defines two shared integer codes: APPROVE is 1 and DENY is 2.
 */
package com.app.ecobba.models;

public final class ApproveKt {
    public static final int APPROVE = 1;

    public static final int DENY = 2;

}
