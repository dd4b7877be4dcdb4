package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchHandler {
    public LinkSpan pressedSpan;

    public LinkSpan findSpanAt(TextView textView, Spannable spannable, MotionEvent event) {
        int xOffset = (int)event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int yOffset = (int)event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(yOffset);

        try {
            float xPosition = (float)xOffset;
            int characterOffset = layout.getOffsetForHorizontal(line, xPosition);
            if ((float)xOffset < layout.getLineLeft(line) || (float)xOffset > layout.getLineRight(line)) {
                characterOffset = -1;
            }

            LinkSpan[] spans = spannable.getSpans(characterOffset, characterOffset, LinkSpan.class);
            return spans.length > 0 ? spans[0] : null;
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        if (event.getAction() == 0) {
            this.pressedSpan = this.findSpanAt(textView, spannable, event);
            if (this.pressedSpan != null) {
                this.pressedSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart(this.pressedSpan), spannable.getSpanEnd(this.pressedSpan));
            }

            if (textView instanceof LinkTextView) {
                ((LinkTextView)textView).setTouchSpanHit(this.pressedSpan != null);
            }

            return this.pressedSpan != null;
        } else {
            if (event.getAction() == 2) {
                LinkSpan hitSpan = this.findSpanAt(textView, spannable, event);
                if (this.pressedSpan != null && hitSpan != this.pressedSpan) {
                    this.pressedSpan.setPressed(false);
                    this.pressedSpan = null;
                    Selection.removeSelection(spannable);
                }

                if (textView instanceof LinkTextView) {
                    ((LinkTextView)textView).setTouchSpanHit(this.pressedSpan != null);
                }

                return this.pressedSpan != null;
            } else {
                boolean clicked;
                if (event.getAction() == 1) {
                    clicked = false;
                    if (this.pressedSpan != null) {
                        this.pressedSpan.setPressed(false);
                        this.pressedSpan.onClick(textView);
                        clicked = true;
                    }

                    this.pressedSpan = null;
                    Selection.removeSelection(spannable);
                    if (textView instanceof LinkTextView) {
                        ((LinkTextView)textView).setTouchSpanHit(clicked);
                    }

                    return clicked;
                } else {
                    if (this.pressedSpan != null) {
                        this.pressedSpan.setPressed(false);
                    }

                    if (textView instanceof LinkTextView) {
                        ((LinkTextView)textView).setTouchSpanHit(false);
                    }

                    Selection.removeSelection(spannable);
                    return false;
                }
            }
        }
    }
}
