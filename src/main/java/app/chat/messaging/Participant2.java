/*
 * Timestamped chat participant value holding an id, display name and image; equality, hash and
 * text form are all built from those three fields.
 */
package app.chat.messaging;

import livedata.LiveDataUtils;
import models.ModelStringHelper;

public final class Participant2 extends Timestamped {
    public String displayImage;
    public String displayName;
    public int participantId = 0;

    public Participant2() {
        this.displayName = "";
        this.displayImage = "";
    }

    @Override
    public int hashCode() {
        // Hash is (id*31 + name hash)*31 + image hash; for example, id 2 contributes 62 before the
        // multiplication. Inherited Timestamped fields are left out, as in equals.
        return this.displayImage.hashCode() + (this.displayName.hashCode() + this.participantId * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Participants(id=");
        builder.append(this.participantId);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", displayImage=");
        // Produces text such as Participants(id=7, displayName=Ann, displayImage=x) with the
        // helper appending the closing parenthesis.
        return ModelStringHelper.appendAndClose(builder, this.displayImage, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant2)) {
            return false;
        }
        Participant2 participants = (Participant2) obj;
        // The int id is compared first; name and image then use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.participantId != participants.participantId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, participants.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayImage, participants.displayImage)) {
            return false;
        }
        return true;
    }
}
