/*
 * Calls back when a tap lands on a text view's compound drawable at a chosen side. On each
 * ACTION_UP, a touch listener checks whether a drawable sits at that side and converts the tap to
 * parent coordinates. It then compares the tap with the drawable's edge area and, on a hit, fires
 * the callback and consumes the event. Both overloads share this test, and the TextView overload
 * also makes the view clickable.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class TextViewDrawableHelper {
    /**
     * Positions match the index order of getCompoundDrawables: left, top, right, bottom. Any other
     * value overruns that array when a touch arrives.
     */
    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_BOTTOM = 3;

    public static void TextViewDrawableTapListener(TextView textView, int DrawablePosition, addOnTextViewDrawableClick callback) {
        // A view that is not clickable declines ACTION_DOWN and then receives no later events of
        // that gesture, so the ACTION_UP this listener waits for would never arrive.
        if (!textView.isClickable()) {
            textView.setClickable(true);
        }
        // Setting this listener replaces any touch listener the view already had.
        textView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (textView.getCompoundDrawables()[DrawablePosition] != null) {
                        int x = 0;
                        switch (DrawablePosition) {
                            case DRAWABLE_RIGHT:
                                x = textView.getRight() - textView.getPaddingRight();
                                break;
                            case DRAWABLE_LEFT:
                                x = textView.getLeft() + textView.getPaddingLeft();
                                break;
                        }
                        // The tap is taken relative to the parent, as getRight and getLeft are.
                        // Example: right 1000, padding 20, drawable 48 wide gives a threshold of
                        // 1000-20-48-20 = 912; the left drawable counts taps up to its mirror.
                        int width = textView.getCompoundDrawables()[DrawablePosition].getBounds().width();
                        float tapX = textView.getLeft() + event.getX();
                        if (DrawablePosition == DRAWABLE_LEFT ? tapX <= (x + width + textView.getPaddingLeft())
                                : tapX >= (x - width - textView.getPaddingRight())) {
                            callback.onClick();
                            // Returning true consumes the tap, so the view's own click or cursor
                            // handling does not see it.
                            return true;
                        }
                    }
                }
                // Other actions, a missing drawable and taps that miss all fall through to the
                // view's normal handling.
                return false;
            }
        });
    }

    /**
     * Java picks this overload for EditText arguments at compile time as the more specific one;
     * the hit test matches the one above.
     */
    public static void TextViewDrawableTapListener(EditText textView, int DrawablePosition, addOnTextViewDrawableClick callback) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (textView.getCompoundDrawables()[DrawablePosition] != null) {
                        int x = 0;
                        switch (DrawablePosition) {
                            case DRAWABLE_RIGHT:
                                x = textView.getRight() - textView.getPaddingRight();
                                break;
                            case DRAWABLE_LEFT:
                                x = textView.getLeft() + textView.getPaddingLeft();
                                break;
                        }
                        int width = textView.getCompoundDrawables()[DrawablePosition].getBounds().width();
                        float tapX = textView.getLeft() + event.getX();
                        if (DrawablePosition == DRAWABLE_LEFT ? tapX <= (x + width + textView.getPaddingLeft())
                                : tapX >= (x - width - textView.getPaddingRight())) {
                            callback.onClick();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    public interface addOnTextViewDrawableClick {
        void onClick();
    }
}
