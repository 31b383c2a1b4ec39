/*
 * Shows a full-screen help screen. It removes the title bar and the status bar, then applies a
 * bundled asset font to the heading. It gives six JustifiedTextView answer blocks the same
 * styling: a 16sp text size, a line spacing of 10 and left alignment. Pressing back finishes the
 * activity.
 */
package info.alvora.TrueBall;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class help extends Activity {
    private TextView title;
    private JustifiedTextView mJTv1;
    private JustifiedTextView mJTv2;
    private JustifiedTextView mJTv3;
    private JustifiedTextView mJTv4;
    private JustifiedTextView mJTv5;
    private JustifiedTextView mJTv6;
    String fontPath = "fonts/yekan.ttf";
    String fontPath1 = "fonts/Bahij.ttf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window feature and flags are set first, because requestWindowFeature throws once
        // content has been added.
        setContentView(R.layout.help);
        title = findViewById(R.id.title2);
        title.setTypeface(Typeface.createFromAsset(getAssets(), fontPath1));

        // setLineSpacing and setAlignment belong to JustifiedTextView, so each of the ans1 to ans6
        // views in the layout must be that type, or the assignment fails with a
        // ClassCastException.
        mJTv1 = findViewById(R.id.ans1);
        // COMPLEX_UNIT_SP makes the 16 scale with the user's system font size setting.
        mJTv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mJTv1.setLineSpacing(10);
        mJTv1.setAlignment(Paint.Align.LEFT);

        mJTv2 = findViewById(R.id.ans2);
        mJTv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mJTv2.setLineSpacing(10);
        mJTv2.setAlignment(Paint.Align.LEFT);

        mJTv3 = findViewById(R.id.ans3);
        mJTv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mJTv3.setLineSpacing(10);
        mJTv3.setAlignment(Paint.Align.LEFT);

        mJTv4 = findViewById(R.id.ans4);
        mJTv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mJTv4.setLineSpacing(10);
        mJTv4.setAlignment(Paint.Align.LEFT);

        mJTv5 = findViewById(R.id.ans5);
        mJTv5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mJTv5.setLineSpacing(10);
        mJTv5.setAlignment(Paint.Align.LEFT);

        mJTv6 = findViewById(R.id.ans6);
        mJTv6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mJTv6.setLineSpacing(10);
        mJTv6.setAlignment(Paint.Align.LEFT);
    }

    @Override
    public void onBackPressed(){
        // finish() closes this screen and returns to the previous activity on the back stack.
        finish();
    }

}
