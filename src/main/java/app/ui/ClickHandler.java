package app.ui;

/** A click target that handles the click itself: what the merged click listener calls for ids it has no case for. */
public interface ClickHandler {
    void handleClick();
}
