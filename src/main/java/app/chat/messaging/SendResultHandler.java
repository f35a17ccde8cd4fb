package app.chat.messaging;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Passes the display name and image of the message's other participant to onResult. An empty
 * result gives two empty strings.
 */
public final class SendResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onResult;

  public final int targetId;

  public SendResultHandler(kotlin.jvm.functions.Function2 onResult, int targetId) {
    super(1);
    this.onResult = onResult;
    this.targetId = targetId;
  }

  @Override
  public Object invoke(Object p1) {
    List<Participant2> participants = ((com.google.firebase.firestore.QuerySnapshot) p1).toObjects(Participant2.class);
    String displayName = "";
    String displayImage = "";
    if(!participants.isEmpty()) {
      int targetId = this.targetId;
      //display receiver of this message: the first participant whose id is not targetId
      Iterator<Participant2> iterator = participants.iterator();
      Participant2 participant;
      // Skips every participant whose id equals targetId. If all of them match, the result
      // falls back to empty strings.
      do {
        if (!iterator.hasNext()) {
          participant = null;
          break;
        }
        participant = iterator.next();
      } while (participant.participantId == targetId);
      if (participant != null) {
        displayName = participant.displayName;
        displayImage = participant.displayImage;
      }

    }
    this.onResult.invoke(displayName, displayImage);
    return kotlin.Unit.INSTANCE;
  }
}
