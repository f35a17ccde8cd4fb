// Stands in for the pinview library's Pinview (com.goodiebag:pinview is not served by the registry).
package com.goodiebag.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of single-character boxes for a one-time code. Typing a character moves on to the next box, deleting in an
 * empty box goes back; when every box holds a character the listener hears {@code onDataEntered}, with
 * {@code fromUser} false when the value came from {@link #setValue}.
 * Attributes: {@code pinLength}, {@code pinWidth}, {@code pinHeight}, {@code splitWidth}, {@code inputType}
 * (text or number), {@code password}, {@code hint}, {@code textSize}, {@code pinBackground}.
 */
public class Pinview extends LinearLayout {

    /** Told when the last box has been filled. */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final EditText[] boxes;
    private PinViewEventListener listener;
    private boolean filling;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Pinview, defStyleAttr, 0);
        int length = a.getInt(R.styleable.Pinview_pinLength, 4);
        int width = a.getDimensionPixelSize(R.styleable.Pinview_pinWidth, Math.round(50 * dp));
        int height = a.getDimensionPixelSize(R.styleable.Pinview_pinHeight, Math.round(50 * dp));
        int split = a.getDimensionPixelSize(R.styleable.Pinview_splitWidth, Math.round(20 * dp));
        boolean number = a.getInt(R.styleable.Pinview_inputType, 0) == 1;
        boolean password = a.getBoolean(R.styleable.Pinview_password, false);
        String hint = a.getString(R.styleable.Pinview_hint);
        float textSize = a.getDimension(R.styleable.Pinview_textSize, 12 * getResources().getDisplayMetrics().scaledDensity);
        Drawable background = a.getDrawable(R.styleable.Pinview_pinBackground);
        a.recycle();

        boxes = new EditText[length];
        for (int i = 0; i < length; i++) {
            EditText box = new EditText(context);
            LayoutParams lp = new LayoutParams(width, height);
            lp.setMargins(i == 0 ? 0 : split / 2, 0, i == length - 1 ? 0 : split / 2, 0);
            box.setLayoutParams(lp);
            box.setGravity(Gravity.CENTER);
            box.setSingleLine(true);
            box.setFilters(new InputFilter[] { new InputFilter.LengthFilter(1) });
            int type = number ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
            if (password) {
                type |= number ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            box.setInputType(type);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            if (hint != null) {
                box.setHint(hint);
            }
            if (background != null) {
                Drawable.ConstantState state = background.getConstantState();
                box.setBackground(state != null ? state.newDrawable().mutate() : background);
            }
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index);
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && boxes[index].length() == 0 && index > 0) {
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            boxes[i] = box;
            addView(box);
        }
    }

    private void onBoxChanged(int index) {
        if (filling) {
            return;
        }
        if (boxes[index].length() == 1 && index < boxes.length - 1) {
            boxes[index + 1].requestFocus();
        }
        notifyIfFull(true);
    }

    private void notifyIfFull(boolean fromUser) {
        if (listener != null && getValue().length() == boxes.length) {
            listener.onDataEntered(this, fromUser);
        }
    }

    /** The characters of the boxes, in order, up to the first empty one. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            if (box.length() == 0) {
                break;
            }
            value.append(box.getText());
        }
        return value.toString();
    }

    /** Fills the boxes from the start of {@code value}; boxes past its end are emptied. */
    public void setValue(String value) {
        filling = true;
        try {
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(value != null && i < value.length() ? String.valueOf(value.charAt(i)) : "");
            }
        } finally {
            filling = false;
        }
        notifyIfFull(false);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }
}
