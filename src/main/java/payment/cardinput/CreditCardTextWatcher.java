/*
 * Adapts the card-input watcher for card numbers. It guesses the card type from the typed prefix,
 * marks SeparatorSpan positions for that type, and sends type changes, typed characters,
 * backspace-on-empty and the number to a CreditCardTextChangeListener. cardType starts as UNKNOWN
 * and drives getCardLength and isSeparatorPosition. A change made in onTextChanged therefore
 * shapes the formatting done by afterTextChanged.
 */
package payment.cardinput;

import android.text.Editable;
import android.text.Spannable;

import cards.CardType;

import java.util.HashSet;
import java.util.Map;

import listeners.CreditCardTextChangeListener;

import spans.SeparatorSpan;

import tuples.ValuePair;

public final class CreditCardTextWatcher extends CardInputTextWatcher {

	public final CreditCardTextChangeListener cardTextListener;
	public CardType cardType;

	public CreditCardTextWatcher(CreditCardTextChangeListener creditCardTextChangeListener) {
		super();
		this.cardTextListener = creditCardTextChangeListener;
		this.cardType = CardType.UNKNOWN;
	}

	@Override
	public final int getCardLength() {
		return cardType.cardLength;
	}

	@Override
	public final boolean isSeparatorPosition(int position) {
		return cardType.separatorPositions.contains(position);
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count);
		// length is the end of the edited region: typing one digit after three gives start 3,
		// count 1, length 4.
		final int length = start + count;

		CardType possibleCardType;
		if (length < 2) {
			possibleCardType = CardType.UNKNOWN;
		} else if ((2 <= length && 5 >= length) || (start < 2 && count > 3)) {
			String number = String.valueOf(s);
			if (number.length() != 0) {
				// Collect every card type whose number range matches the typed prefix
				HashSet<CardType> possibleCardTypes = new HashSet<>();
				for (Map.Entry<ValuePair<String, String>, CardType> entry : CardType.ranges.entrySet()) {
					ValuePair<String, String> range = entry.getKey();
					String rangeStart = range.first;
					String rangeEnd = range.second;
					// Each bound is compared only over the leading digits it shares with the
					// input: input 51 against a range 510 to 559 compares 51 >= 51 and 51 <= 55,
					// so it matches.
					int startLength = Math.min(number.length(), rangeStart.length());
					int endLength = Math.min(number.length(), rangeEnd.length());
					int numberFromStart = Integer.parseInt(number.substring(0, startLength));
					int numberFromEnd = Integer.parseInt(number.substring(0, endLength));
					int lowerBound = Integer.parseInt(rangeStart.substring(0, startLength));
					int upperBound = Integer.parseInt(rangeEnd.substring(0, endLength));
					if (numberFromStart >= lowerBound && numberFromEnd <= upperBound) {
						possibleCardTypes.add(entry.getValue());
					}
				}
				// Only a single match is taken; zero or several matches give UNKNOWN.
				if (possibleCardTypes.size() == 1) {
					possibleCardType = possibleCardTypes.iterator().next();
				} else {
					possibleCardType = CardType.UNKNOWN;
				}
			} else {
				possibleCardType = CardType.UNKNOWN;
			}
		} else {
			return;
		}
		cardType = possibleCardType;
		cardTextListener.onCardTypeChanged(possibleCardType);
	}

	@Override
	public final boolean handleSpanDelete(Editable editable) {
		// False skips the reformat pass in delete modes 0 and 2, but this class keeps the default
		// mode 1, which does not call this.
		return false;
	}

	@Override
	public final void removeSpans(Editable editable) {
		SeparatorSpan[] spans = editable.getSpans(0, editable.length(), SeparatorSpan.class);
		for (SeparatorSpan span : spans) {
			editable.removeSpan(span);
		}
	}

	@Override
	public final void addSpan(int currentPos, Editable editable) {
		// The span covers the one character before the 1-based position, so position 4 marks index
		// 3.
		editable.setSpan(new SeparatorSpan(), currentPos - 1, currentPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	@Override
	public final boolean isContentValid(CharSequence content) {
		// With content always valid, afterTextChanged skips its delete-mode branch.
		return true;
	}

	@Override
	public final void onDeleteEmpty() {
		cardTextListener.onDeleteEmpty();
	}

	@Override
	public final void onContentChanged(String currentContent) {
		// Full type length sends the text with true, fewer than 9 characters sends null with true,
		// and anything else sends the text with false. The full-length test runs first, so a type
		// shorter than 9 still reports its number.
		if (currentContent.length() == cardType.cardLength) {
			cardTextListener.onCardNumberChanged(currentContent, true);
		} else if (currentContent.length() < 9) {
			cardTextListener.onCardNumberChanged(null, true);
		} else {
			cardTextListener.onCardNumberChanged(currentContent, false);
		}
	}

	@Override
	public final void onCharacterEntered(Character lastEnteredCharacter) {
		cardTextListener.onCharacterEntered(lastEnteredCharacter);
	}

}
