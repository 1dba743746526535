// Stand-in for com.github.aabhasr1:OtpView (not served): an input view holding the typed code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    private final EditText input;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's attributes, such as its code length, are not read; any number of digits fits.
     */
    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOtp() {
        return input.getText().toString();
    }

    public void showError() {
        input.setTextColor(Color.RED);
    }

    public void showSuccess() {
        input.setTextColor(Color.GREEN);
    }

    public void requestFocusOTP() {
        input.requestFocus();
    }
}
