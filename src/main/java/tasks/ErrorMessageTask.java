package tasks;

import androidx.fragment.app.Fragment;

import y3.RequestHelper;

/**
 * Shows a request's error message to the user, posted to the main thread by the screen whose
 * request failed ({@code source} tells which one asked: 2 is the transactions list). Nothing is
 * shown once that screen has left.
 */
public final class ErrorMessageTask implements Runnable {
    public final int source;
    public final String message;
    public final Fragment fragment;

    public ErrorMessageTask(int source, String message, Fragment fragment) {
        this.source = source;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            RequestHelper.showErrorDialog(fragment.requireContext(), message);
        }
    }
}
