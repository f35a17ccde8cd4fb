package payment.cardinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import branches.NoMatchingBranchException;

import enums.EnumOrdinals;

import listeners.InputContentListener;

public abstract class CardInputTextWatcher implements TextWatcher, View.OnKeyListener, InputContentListener {

	public boolean contentValid;
	public boolean deleting;
	public boolean handlingChange;

	@Override
	public final void afterTextChanged(Editable editable) {
		// handlingChange blocks re-entry. Edits made below fire afterTextChanged again, and that
		// call returns at once.
		if (editable == null || handlingChange) {
			return;
		}
		int currentLength = editable.length();
		boolean reformatCardNumber = true;
		// Only invalid content goes through delete handling, chosen by the ordinal of
		// getDeleteMode(). Mode 0 asks handleSpanDelete. Mode 1 drops the last character. Mode 2
		// calls handleSpanDelete with re-entry blocked and skips reformatting on empty text.
		if (!contentValid) {
			switch (EnumOrdinals.ordinal(getDeleteMode())) {
				case 0:
					reformatCardNumber = handleSpanDelete(editable);
					break;
				case 1:
					if (currentLength != 0) {
						truncate(editable);
					}
					break;
				case 2:
					if (currentLength != 0) {
						handlingChange = true;
						reformatCardNumber = handleSpanDelete(editable);
						handlingChange = false;
					} else {
						reformatCardNumber = false;
					}
					break;
				default:
					throw new NoMatchingBranchException();
			}
		}
		if (!reformatCardNumber) {
			return;
		}
		// Re-read because the delete handling may have shortened the text.
		currentLength = editable.length();
		handlingChange = true;
		removeSpans(editable);
		Character lastEnteredCharacter = null;
		// Text longer than the card length loses its last character, which is then reported as
		// entered. A card length below 1 turns this off.
		if (getCardLength() >= 1 && getCardLength() <= currentLength - 1) {
			lastEnteredCharacter = truncate(editable);
		}
		// Separator positions are 1-based.
		for (int i = 1; i <= currentLength; i++) {
			if (isSeparatorPosition(i)) {
				addSpan(i, editable);
			}
		}
		if (lastEnteredCharacter != null) {
			onCharacterEntered(lastEnteredCharacter);
		}
		String currentContent = editable.toString();
		onContentChanged(currentContent);
		handlingChange = false;
	}

	/**
	 * Removes the last character of the editable and returns it
	 */
	public static char truncate(Editable editable) {
		// Throws on an empty editable, so callers check the length first.
		char lastChar = editable.charAt(editable.length() - 1);
		editable.replace(editable.length() - 1, editable.length(), "");
		return lastChar;
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
		// Set only for a change at offset 0 that inserts nothing.
		deleting = after == 0 && start == 0;
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		if (charSequence == null) {
			return;
		}
		contentValid = isContentValid(charSequence);
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		// Keys from views other than EditText are reported as consumed.
		if (!(view instanceof EditText)) {
			return true;
		}

		boolean processedKey = true;
		switch (keyCode) {
			case KeyEvent.KEYCODE_DEL:
				boolean wasDeleting = false;
				if (deleting) {
					deleting = false;
					wasDeleting = true;
				}
				EditText editText = (EditText) view;
				boolean isEditTextEmpty = editText.getText().length() == 0;
				// With text present and a cursor or selection away from 0, the key is consumed
				// only if beforeTextChanged flagged a deletion, and that flag is cleared. An empty
				// field or a cursor at 0 calls onDeleteEmpty and consumes the key.
				if (!isEditTextEmpty
					&& (editText.getSelectionStart() != 0
					|| editText.getSelectionEnd() != 0)) {
					processedKey = wasDeleting;
				} else {
					onDeleteEmpty();
				}
				break;
			case KeyEvent.KEYCODE_ENTER:
				// Enter reports a null character.
				onCharacterEntered(null);
				break;
			default:
				processedKey = false;
				break;
		}
		return processedKey;
	}

	@Override
	public void onCharacterEntered(Character enteredCharacter) {
	}

	/**
	 * Adds a span, if required, at the given position in your Editable
	 */
	public abstract void addSpan(int position, Editable editable);

	public abstract int getCardLength();

	/**
	 * The mode to be used when the deletion of a character is detected by {@link #afterTextChanged(Editable)}.
	 *
	 * @return the deletion mode
	 */
	public int getDeleteMode() {
		// Mode 1 drops the last character when the content is invalid.
		return 1;
	}

	/**
	 * Handle deleting any spans, appropriate wrapping characters
	 */
	public abstract boolean handleSpanDelete(Editable editable);

	public abstract boolean isContentValid(CharSequence content);

	public abstract boolean isSeparatorPosition(int position);

	/**
	 * Is called when the user presses the backspace key in an empty field or with the cursor at the start
	 */
	public abstract void onDeleteEmpty();

	/**
	 * Remove the spans added to your Editable
	 */
	public abstract void removeSpans(Editable editable);

}
