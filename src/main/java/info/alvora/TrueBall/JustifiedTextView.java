/*
 * Displays text justified between words from the moment it is inflated from layout XML, and adds
 * setters that take only the extra line spacing or a Paint.Align for horizontal gravity.
 */
package info.alvora.TrueBall;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose lines are stretched to its full width.
 */
public class JustifiedTextView extends TextView {

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    public void setLineSpacing(int extra) {
        setLineSpacing(extra, 1f);
    }

    public void setAlignment(Paint.Align align) {
        // Any align other than LEFT or RIGHT, such as CENTER, centres the text; setGravity also
        // replaces the vertical gravity bits.
        setGravity(align == Paint.Align.LEFT ? Gravity.LEFT
                : align == Paint.Align.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }
}
